/*
 * Logging helper whose one-argument d forwards to d with DEFAULT_TAG; the tagged d and e bodies
 * are empty, so calls print nothing.
 */
package com.norvavan.base.util;

/**
 * Log Helper
 */
public class ZLog {
    public static String DEFAULT_TAG = "norvavan_pda";

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
    }

    public static void e(String tag, String msg) {
    }

}
