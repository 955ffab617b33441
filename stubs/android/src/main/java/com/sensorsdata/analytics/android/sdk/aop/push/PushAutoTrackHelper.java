// Stand-in for SensorsData's PushAutoTrackHelper (SensorsData analytics SDK), because no registry here serves it.
// Push auto-tracking is a no-op here.
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PushAutoTrackHelper {
    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
    }
}
