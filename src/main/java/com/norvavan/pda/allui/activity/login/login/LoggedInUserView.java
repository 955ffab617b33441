/*
 * An empty package-private class used as LoginResult's success type.
 */
package com.norvavan.pda.allui.activity.login.login;

class LoggedInUserView {
}
