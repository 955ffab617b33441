/*
 * Rx observer that maps each onNext to onUpLoadSuccess and onError to onUpLoadFail and ignores
 * completion. It turns byte counts from UploadFileRequestBody into whole percentages posted to the
 * main thread.
 */
package com.norvavan.base.network.upload;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.observers.DefaultObserver;

/**
 * 文件上传观察者：成功、失败和上传进度（百分比，主线程回调）
 */
public abstract class FileUploadObserver<T> extends DefaultObserver<T> {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onNext(T t) {
        onUpLoadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onUpLoadFail(e);
    }

    @Override
    public void onComplete() {
    }

    /**
     * 上传成功
     */
    public abstract void onUpLoadSuccess(T t);

    /**
     * 上传失败
     */
    public abstract void onUpLoadFail(Throwable e);

    /**
     * 上传进度 0-100
     */
    public abstract void onProgress(int progress);

    /**
     * 由 UploadFileRequestBody 在写出数据时调用
     */
    public void onProgressChange(long bytesWritten, long contentLength) {
        // An unknown length (-1) or an empty body reports no progress, which also avoids dividing
        // by zero.
        if (contentLength <= 0) {
            return;
        }
        // 512 of 2048 bytes gives 512 * 100 / 2048 = 25.
        final int progress = (int) (bytesWritten * 100 / contentLength);
        mainHandler.post(() -> onProgress(progress));
    }
}
