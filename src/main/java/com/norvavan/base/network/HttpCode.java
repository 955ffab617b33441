/*
 * Decides whether a response code means the login has become invalid.
 */
package com.norvavan.base.network;

public class HttpCode {

    public static final int[] CODE_LOGIN_INVALID = new int[]{401, 402, 302};

    /**
     * 是否是token 失效
     */
    public static boolean isTokenTimeOut(int code) {
        // Linear scan of CODE_LOGIN_INVALID: for example, 402 returns true and 404 returns false.
        for (int i = 0; i < CODE_LOGIN_INVALID.length; i++) {
            if (CODE_LOGIN_INVALID[i] == code) {
                return true;
            }
        }
        return false;
    }

}
