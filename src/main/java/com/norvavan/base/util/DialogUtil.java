/*
 * Lazily creates one shared DialogUtil through double-checked locking and forwards every show or
 * cancel call to GProgressDialog's static methods, so the instance itself holds no dialog state. A
 * show call with a null context does nothing.
 */
package com.norvavan.base.util;

import android.content.Context;

import com.norvavan.base.allui.view.GProgressDialog;

/**
 * 加载框（GProgressDialog）的统一入口
 */
public class DialogUtil {

    /**
     * volatile makes the write in getInstance visible to other threads before they skip the lock
     * on the outer null check.
     */
    private static volatile DialogUtil instance;

    private DialogUtil() {
    }

    public static DialogUtil getInstance() {
        if (instance == null) {
            synchronized (DialogUtil.class) {
                if (instance == null) {
                    instance = new DialogUtil();
                }
            }
        }
        return instance;
    }

    public void showLoadingDialog(String message, Context context, boolean cancelAble) {
        if (context == null) {
            return;
        }
        GProgressDialog.showLoading(context, message, cancelAble);
    }

    /**
     * Defaults to a dialog the user can cancel; the one-argument form also shows no message.
     */
    public void showLoadingDialog(String message, Context context) {
        showLoadingDialog(message, context, true);
    }

    public void showLoadingDialog(Context context) {
        showLoadingDialog(null, context, true);
    }

    public void cancelLoadingDialog() {
        GProgressDialog.stopLoading();
    }
}
