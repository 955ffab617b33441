// Stand-in for SensorsData's AppInfoUtils (SensorsData analytics SDK), because no registry here serves it.
package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;

public class AppInfoUtils {
    /** The application's label, as the launcher shows it. */
    public static String getAppName(Context context) {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }
}
