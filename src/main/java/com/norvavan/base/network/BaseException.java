/*
 * Wraps a request failure as an unchecked exception that holds a numeric code and message text.
 * Built from a BaseResponse, it takes the response code and picks its text through getErrorString,
 * and getErrorMsg never returns empty text.
 */
package com.norvavan.base.network;

import android.text.TextUtils;

import java.util.List;

public class BaseException extends RuntimeException {

    /**
     * 真正的错误对象
     */
    private BaseResponse baseResponse;

    /**
     * 服务器返回的错误码
     */
    private int errorCode = -1;
    /**
     * 错误信息
     */
    private String errorMsg = null;

    public BaseException() {

    }

    public BaseException(BaseResponse baseResponse) {
        String errorString = getErrorString(baseResponse);

        this.errorCode = baseResponse.getCode();
        this.errorMsg = errorString;
        this.baseResponse = baseResponse;
    }

    public BaseException(int errorCode, String errorMsg) {
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorString(BaseResponse response) {
        // The msg field wins. Otherwise the first entry of getMessages is used, and the result is
        // null when that list is null or empty.
        String errorString = response.getMsg();
        if (!TextUtils.isEmpty(errorString)) {
            return errorString;
        }
        List<String> messages = response.getMessages();
        if (messages == null || messages.size() <= 0) {
            return null;
        }
        return messages.get(0);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        if (TextUtils.isEmpty(errorMsg)) {
            // The fallback is stored in the field, so later calls return the same text.
            errorMsg = "未知错误";
        }
        return errorMsg;
    }
}
