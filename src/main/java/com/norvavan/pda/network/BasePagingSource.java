/*
 * Integer-keyed RxJava paging source whose error helper turns a load failure into a user tip.
 * toErrorResult classifies the throwable and routes it to onFail with a server message or
 * onException with a reason. It then cancels the shared loading dialog and wraps the throwable in
 * an Error result. Both callbacks are public, so subclasses can change how failures are shown.
 */
package com.norvavan.pda.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava3.RxPagingSource;

import com.google.gson.JsonParseException;
import com.norvavan.base.network.BaseException;
import com.norvavan.base.network.BaseSubscriber;
import com.norvavan.base.network.exception.ParamException;
import com.norvavan.base.util.DialogUtil;
import com.norvavan.base.util.UIUtility;

import io.reactivex.rxjava3.core.Single;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class BasePagingSource<T> extends RxPagingSource<Integer, T> {

    @Nullable
    @Override
    public Integer getRefreshKey(@NonNull PagingState<Integer, T> pagingState) {
        // With a null refresh key, a refresh loads with a null key instead of one near the last
        // viewed position.
        return null;
    }

    @NonNull
    @Override
    public Single<LoadResult<Integer, T>> loadSingle(@NonNull LoadParams<Integer> loadParams) {
        return null;
    }

    /**
     * 解析异常处理
     *
     * @param e 异常
     */
    public PagingSource.LoadResult.Error toErrorResult(Throwable e) {
        //网络问题
        if (e instanceof HttpException) {
            //目前所有http错误都会执行onFail
            try {
                // The message comes from ParamException built around the HTTP error; if that
                // construction or read throws, the generic bad-network tip is shown instead.
                ParamException httpException = new ParamException((HttpException) e);
                onFail(httpException.getErrorMsg());
            } catch (Exception e1) {
                onException(BaseSubscriber.ExceptionReason.BAD_NETWORK);
            }

        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            onException(BaseSubscriber.ExceptionReason.CONNECT_ERROR);

        } else if (e instanceof InterruptedIOException) {
            // SocketTimeoutException extends InterruptedIOException, so timeouts land here; the
            // checks run top-down and the first match wins.
            onException(BaseSubscriber.ExceptionReason.CONNECT_TIMEOUT);

        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                || e instanceof NullPointerException) {
            // NullPointerException is grouped with parse failures, and onException shows no tip
            // for PARSE_ERROR, so these failures are silent apart from the Error result.
            onException(BaseSubscriber.ExceptionReason.PARSE_ERROR);

        } else if (e instanceof BaseException) {
            // BaseException messages are shown to the user as they are.
            onFail(e.getMessage());
        } else {
            onException(BaseSubscriber.ExceptionReason.UNKNOWN_ERROR);
        }
        // Runs after every branch, so callers need not dismiss the dialog themselves.
        DialogUtil.getInstance().cancelLoadingDialog();
        // Wraps the original throwable, not the chosen reason, so the paging UI sees the real
        // cause.
        return new PagingSource.LoadResult.Error<>(e);
    }


    public void onFail(String msg) {
        UIUtility.showTip(msg);
    }

    public void onException(BaseSubscriber.ExceptionReason reason) {
        // PARSE_ERROR is deliberately silent; UNKNOWN_ERROR and any reason not listed fall to the
        // generic tip.
        switch (reason) {
            case CONNECT_ERROR:
                UIUtility.showTip("服务器连接失败，请检查网络");
                break;

            case CONNECT_TIMEOUT:
                UIUtility.showTip("服务器连接超时");
                break;

            case BAD_NETWORK:
                UIUtility.showTip("网络错误");
                break;

            case PARSE_ERROR:
                break;

            case UNKNOWN_ERROR:
            default:
                UIUtility.showTip("未知错误");
                break;
        }
    }
}
