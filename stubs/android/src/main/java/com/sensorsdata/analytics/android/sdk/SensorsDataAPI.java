// Stand-in for SensorsData's SensorsDataAPI (SensorsData analytics SDK), because no registry here serves it.
// A plain local sink: it keeps the login id and super properties and writes events to the log when the config enables
// logging; it sends nothing.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class SensorsDataAPI {
    private static final String TAG = "SA.Stand-in";
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private SAConfigOptions options;
    private String loginId;
    private final JSONObject superProperties = new JSONObject();
    private SensorsDataDynamicSuperProperties dynamicSuperProperties;

    /**
     * The context is not used and nothing is set up here, unlike SensorsData, whose
     * startWithConfigOptions initialises the SDK with the given context.
     */
    public static void startWithConfigOptions(Context context, SAConfigOptions configOptions) {
        INSTANCE.options = configOptions;
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void login(String loginId) {
        this.loginId = loginId;
    }

    public void registerSuperProperties(JSONObject properties) {
        merge(properties, superProperties);
    }

    public void registerDynamicSuperProperties(SensorsDataDynamicSuperProperties properties) {
        dynamicSuperProperties = properties;
    }

    public void profileSet(JSONObject properties) {
        log("profile_set", properties);
    }

    public void track(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        merge(superProperties, event);
        if (dynamicSuperProperties != null) merge(dynamicSuperProperties.getDynamicSuperProperties(), event);
        merge(properties, event);
        log(eventName, event);
    }

    private void log(String name, JSONObject properties) {
        if (options != null && options.log) Log.i(TAG, name + " " + loginId + " " + properties);
    }

    private static void merge(JSONObject from, JSONObject to) {
        if (from == null) return;
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                to.put(key, from.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }
}
