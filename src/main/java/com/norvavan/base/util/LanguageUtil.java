/*
 * Resolves a language tag to a Locale and writes it into the application's resource configuration.
 * changeLanguage first saves the tag through LocalDataHelper, then applies it. Unknown tags fall
 * back to the system locale or to English.
 */
package com.norvavan.base.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import com.norvavan.base.base.BaseApplication;
import com.norvavan.base.manager.LocalDataHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

public class LanguageUtil {

    /**
     * Supported tags; the Chinese entry is keyed "ch" and maps to Simplified Chinese.
     */
    private static HashMap<String, Locale> supportLanguage = new HashMap<String, Locale>(4) {
        {
            put("en", Locale.ENGLISH);
            put("ch", Locale.SIMPLIFIED_CHINESE);
        }
    };


    public static void changeLanguage(String languageTag){
        LocalDataHelper.INSTANCE.setLanguage(languageTag);
        updateApplicationLocale(BaseApplication.Companion.getContext(), languageTag);
    }

    /**
     * An exact tag match wins. Otherwise the full system locale is used if its language equals
     * that of any supported locale, else English. E.g. "fr" on a zh-TW device returns zh-TW, since
     * SIMPLIFIED_CHINESE also has language "zh".
     */
    private static Locale getLanguageLocale(String languageTag) {
        if(supportLanguage.containsKey(languageTag)){
            return supportLanguage.get(languageTag);
        }
        Locale systemLocal = getSystemLocal();
        Set<String> keys = supportLanguage.keySet();
        for (String key : keys) {
            if(TextUtils.equals(supportLanguage.get(key).getLanguage(), systemLocal.getLanguage())){
                return systemLocal;
            }
        }
        return Locale.ENGLISH;
    }

    /**
     * Reads the system-wide Resources, not the app's, so it reflects the device setting even after
     * the app locale was changed.
     */
    private static Locale getSystemLocal() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            return  Resources.getSystem().getConfiguration().getLocales().get(0);
        }
        return Locale.getDefault();
    }

    public static void updateApplicationLocale(Context context, String languageTag){
        if(context == null){
            return;
        }
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale = getLanguageLocale(languageTag);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            configuration.setLocales(new LocaleList(locale));
        }else {
            configuration.setLocale(locale);
        }
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
