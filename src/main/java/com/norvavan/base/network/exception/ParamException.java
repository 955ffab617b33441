/*
 * Wraps a Retrofit HttpException and keeps its status code. The message is the msg from the error
 * body when that body parses as BaseResponse with a non-empty msg, else the HTTP message.
 */
package com.norvavan.base.network.exception;

import android.text.TextUtils;

import com.norvavan.base.network.BaseResponse;
import com.norvavan.base.util.JSONUtility;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * HTTP 错误：错误码取 HTTP 状态码，错误信息优先取返回体（BaseResponse）里的 msg
 */
public class ParamException extends RuntimeException {

    private final int errorCode;

    private String errorMsg;

    public ParamException(HttpException httpException) {
        super(httpException);
        errorCode = httpException.code();
        errorMsg = httpException.message();
        try {
            // string() consumes the error body, so the body cannot be read again from the wrapped
            // exception afterwards.
            ResponseBody body = httpException.response() == null ? null : httpException.response().errorBody();
            if (body != null) {
                BaseResponse response = JSONUtility.INSTANCE.getResponseDataObject(body.string(), BaseResponse.class);
                if (response != null && !TextUtils.isEmpty(response.getMsg())) {
                    errorMsg = response.getMsg();
                }
            }
        } catch (Exception e) {
            // Any read or parse failure leaves the HTTP message in place.
            e.printStackTrace();
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
