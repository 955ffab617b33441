/*
 * Small string helpers: a null-or-empty check, a dotted version comparison returning -1, 0 or 1,
 * and a check for CJK ideographs.
 */
package com.norvavan.base.util;

import android.text.TextUtils;

public class RegexUtility {


    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static int compareVersion(String v1, String v2) {
        int res = 0;
        if(v1.equals(v2) || TextUtils.isEmpty(v1) || TextUtils.isEmpty(v2))
            return 0;
        String[] v1s = v1.split("\\.");
        String[] v2s = v2.split("\\.");
        int len = Math.min(v1s.length, v2s.length);
        int i = 0;
        for(; i< len; i++) {
            // Segments compare as integers, so "1.10" beats "1.9"; a non-numeric segment throws
            // NumberFormatException.
            res = Integer.parseInt(v1s[i]) - Integer.parseInt(v2s[i]);
            if(res != 0)
                break;
        }
        // On a tie over the shared segments, the longer version wins only if a leftover segment is
        // nonzero: "1.2.0" vs "1.2" gives 0, "1.2.1" vs "1.2" gives 1.
        if(res == 0){
            for (int j = i; j < v1s.length; j++) {
                if(Integer.parseInt(v1s[j]) > 0)
                    return 1;
            }
            for (int j = i; j < v2s.length; j++) {
                if(Integer.parseInt(v2s[j]) > 0)
                    return -1;
            }
            return 0;
        }
        return res > 0 ? 1 : -1;
    }


    /** 判断字符串是否包含汉字 */
    public static boolean isChinese(String s) {
        boolean isChinese = false;
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            // U+4E00 to U+9FFF is the CJK Unified Ideographs block; one such char is enough.
            if (ch >= 0x4E00 && ch <= 0x9FFF) {
                isChinese = true;
                break;
            }
        }
        return isChinese;
    }

}
