// Stand-in for Baidu mobstat's StatService (Baidu mobile statistics SDK), because no registry here serves it.
// Nothing is collected or sent.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {
    public static void setAuthorizedState(Context context, boolean state) {
    }

    public static void start(Context context) {
    }
}
