/*
 * Plain holder for the server's wrapped reply, with getters and setters only; unset fields keep
 * Java defaults, so code is 0 and the rest are null.
 */
package com.norvavan.base.network;

import java.util.List;

/**
 * 接口统一返回结构：code 为 0 表示成功，msg/messages 为错误信息，data 为数据
 */
public class BaseResponse<T> {

    private int code;

    private String msg;

    private List<String> messages;

    /**
     * May be null, matching the nullable T? in BaseRemoteDataSource's request signatures.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setMessages(List<String> messages) {
        this.messages = messages;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
