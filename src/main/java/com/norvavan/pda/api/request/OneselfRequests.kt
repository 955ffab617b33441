/*
 * Declares an empty class with no fields, constructor arguments or methods.
 */
package com.norvavan.pda.api.request

class OneselfRequests {
}
