// Stand-in for SensorsData's SensorsDataDynamicSuperProperties (SensorsData analytics SDK), because no registry here
// serves it.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

public interface SensorsDataDynamicSuperProperties {
    JSONObject getDynamicSuperProperties();
}
