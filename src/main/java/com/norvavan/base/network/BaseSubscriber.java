/*
 * Observer that hands each emitted value to a RequestSucCallback and turns any failure into a
 * short message. onError sorts the throwable into a code and text, then shows the text as a long
 * tip through onFail. When the callback is a RequestMultiplyCallback, onError also passes it a new
 * BaseException carrying that code and text. For HTTP errors whose code is in HttpCode's
 * login-invalid set, onError also asks ActivityStackManager to open sign-in after a delay.
 */
package com.norvavan.base.network;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.norvavan.base.manager.ActivityStackManager;
import com.norvavan.base.network.exception.ParamException;
import com.norvavan.base.network.exception.TokenInvalidException;
import com.norvavan.base.util.UIUtility;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * desc  : 统一处理请求回调与错误提示
 */
public class BaseSubscriber<T> extends DisposableObserver<T> {


    public enum ExceptionReason {
        PARSE_ERROR, BAD_NETWORK, CONNECT_ERROR, CONNECT_TIMEOUT, UNKNOWN_ERROR,
    }

    private BaseViewModel baseViewModel;
    private RequestSucCallback<T> requestCallback;

    /**
     * Package-private, so instances are created from within this package. A null callback makes
     * onNext and onComplete do nothing.
     */
    BaseSubscriber(BaseViewModel baseViewModel, RequestSucCallback<T> subSuccess) {
        this.baseViewModel = baseViewModel;
        this.requestCallback = subSuccess;
    }

    @Override
    public void onNext(T t) {
        if (requestCallback != null) {
            requestCallback.onSuccess(t);
        }
    }


    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        String errorMsg = null;
        // Stays 0 unless the HttpException or BaseException branch sets it, so connection, parse
        // and unknown failures report code 0 to a RequestMultiplyCallback.
        int errorCode = 0;
        if (e instanceof HttpException) {//   HTTP错误
            try {
                ParamException paramException = new ParamException((HttpException) e);
                errorCode = paramException.getErrorCode();
                errorMsg = paramException.getErrorMsg();
                boolean tokenTimeOut = HttpCode.isTokenTimeOut(errorCode);
                if (tokenTimeOut) {
                    //token过期了，跳转登录
                    ActivityStackManager.INSTANCE.goToSignInActivityDelay();
                }
            } catch (Exception handleE) {  //  haven't to try catch this exception,just in case .
                // If building the ParamException or reading its fields throws, the message falls
                // back to the BAD_NETWORK text.
                errorMsg = onException(ExceptionReason.BAD_NETWORK);
            }
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) { //   连接错误
            errorMsg = onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {   //  连接超时
            errorMsg = onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {   //  解析错误
            errorMsg = onException(ExceptionReason.PARSE_ERROR);
        } else if (e instanceof TokenInvalidException) {//token 失效
            errorMsg = ((TokenInvalidException) e).getErrorMsg();
        } else if (e instanceof BaseException) {
            BaseException baseException = (BaseException) e;

            errorCode = baseException.getErrorCode();
            errorMsg = baseException.getErrorMsg();
        } else {
            errorMsg = onException(ExceptionReason.UNKNOWN_ERROR);
        }
        // The tip is shown for every failure, before any RequestMultiplyCallback hears of it. A
        // plain RequestSucCallback gets no failure call, and because Rx ends a stream with either
        // onError or onComplete, its onComplete is not called either.
        onFail(errorMsg);
        if (requestCallback instanceof RequestMultiplyCallback) {
            ((RequestMultiplyCallback<T>) requestCallback).onFail(new BaseException(errorCode, errorMsg));
        }
    }


    @Override
    public void onComplete() {
        if (requestCallback != null) {
            requestCallback.onComplete();
        }
    }


    public void onFail(String msg) {
        //提示错误信息
        if (!TextUtils.isEmpty(msg) && msg.length() > 200) {//提示摘要信息，不需要太多细节
            msg = msg.substring(0, 200);
        }

        UIUtility.showLongTip(msg);
    }

    public String onException(ExceptionReason reason) {
        String msg = "未知错误";
        switch (reason) {
            case CONNECT_TIMEOUT:
                // A timeout yields empty text rather than the unknown-error default.
                msg = "";
                break;
            case BAD_NETWORK:
                msg = "网络错误";
                break;
            case CONNECT_ERROR:
                msg = "服务器连接失败，请检查网络";
                break;
            case UNKNOWN_ERROR:
                msg = "未知错误";
                break;
            case PARSE_ERROR:
                msg = "数据解析失败";
                break;
            default:
                break;
        }

        return msg;
    }
}
