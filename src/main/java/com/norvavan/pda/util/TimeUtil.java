/*
 * Reformats timestamp strings into a caller-given SimpleDateFormat pattern. Input containing "T"
 * is parsed as ISO-style date and time, any other input as "yyyy-MM-dd HH:mm:ss". Empty input
 * returns "", and a parse or format failure returns the input unchanged.
 */
package com.norvavan.pda.util;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtil {

    public static String FORMAT_YEAR_M_D_H_S="yyyy-MM-dd HH:mm:ss";
    public static String FORMAT_M_D_H_S="MM-dd HH:mm";

    public static long getCurrentTimestamp(){
        // Seconds, not milliseconds; integer division drops the remainder, e.g. 12999 ms gives 12.
        return System.currentTimeMillis()/1000;
    }

    public static String getCommonFormatTime(String formatStr,String time){
        try {
            if (TextUtils.isEmpty(time)){
                return "";
            }
            // The choice rests only on whether a "T" appears anywhere in the string.
            if (time.contains("T")) {
                return getTFormatTime(formatStr, time);
            } else {
                return getFormatTime(formatStr, time);
            }
        }catch (Exception e){
            return time;
        }
    }

    public static String getFormatTime(String formatStr, String time){
        try {
            if (TextUtils.isEmpty(time)){
                return "";
            }
            DateFormat outDf = new SimpleDateFormat(formatStr);
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over, e.g. month
            // 13 becomes January of the next year.
            DateFormat df = new SimpleDateFormat(FORMAT_YEAR_M_D_H_S);
            Date date =  df.parse(time);
            // Parse and format both use the device zone, so the clock time is not shifted.
            return outDf.format(date);
        }catch (Exception e){
            return time;
        }
    }

    public static String getTFormatTime(String formatStr,String time) {
        try {
            if (TextUtils.isEmpty(time)){
                return "";
            }
            DateFormat df  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            if (time.endsWith("Z")) {
                df.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            // The pattern has no zone field, so the +0000 offset is left unread; a trailing Z
            // makes the time be taken in UTC, otherwise in the device's zone.
            Date date = df.parse(time.replace("Z", "+0000"));
            // Output is in the device zone, so a UTC ("Z") input comes out shifted to local time.
            DateFormat outDf = new SimpleDateFormat(formatStr);
            return outDf.format(date);
        } catch (Exception e) {
            return time;
        }
    }

}
