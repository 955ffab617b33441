package com.norvavan.pda.allui.activity.login.login;

import androidx.annotation.Nullable;

/**
 * Authentication result : success (user details) or error message.
 */
public class LoginResult {
    @Nullable
    private String error;

    /**
     * Callers must handle null; this implementation returns null for every result.
     */
    @Nullable
    LoggedInUserView getSuccess() {
        return null;
    }

    @Nullable
    String getError() {
        return error;
    }
}
