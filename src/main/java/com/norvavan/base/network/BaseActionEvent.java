/*
 * Carries a fixed action code, plus an optional message and a cancel flag, from a view model to
 * its screen.
 */
package com.norvavan.base.network;

/**
 * ViewModel 发给页面的事件：1 显示加载框，2 隐藏加载框，3 提示，4 关闭页面，5 关闭页面并返回 RESULT_OK
 */
public class BaseActionEvent {

    private final int action;

    private String message;

    /**
     * Defaults to true, so events are cancelable unless the sender sets this to false.
     */
    private boolean dialogCancelAble = true;

    public BaseActionEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isDialogCancelAble() {
        return dialogCancelAble;
    }

    public void setDialogCancelAble(boolean dialogCancelAble) {
        this.dialogCancelAble = dialogCancelAble;
    }
}
