/*
 * Carries one fixed message, returned both as the exception message and by getErrorMsg.
 */
package com.norvavan.base.network.exception;

/**
 * 接口返回 token 失效（401/402/302）
 */
public class TokenInvalidException extends RuntimeException {

    private static final String ERROR_MSG = "登录已失效，请重新登录";

    public TokenInvalidException() {
        super(ERROR_MSG);
    }

    public String getErrorMsg() {
        return ERROR_MSG;
    }
}
