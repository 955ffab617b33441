/*
 * Success callback that also receives failures and, optionally, progress; onProgress does nothing
 * unless overridden.
 */
package com.norvavan.base.network;

public interface RequestMultiplyCallback<T> extends RequestSucCallback<T> {

    /**
     * 进度回调
     */
    default public void onProgress(int progress) {

    }



    public void onFail(BaseException exception);
}
