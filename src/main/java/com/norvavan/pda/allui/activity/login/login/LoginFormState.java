/*
 * Holds the outcome of checking the login inputs: either up to three error resource ids with the
 * form marked invalid, or no errors with a caller-given validity flag.
 */
package com.norvavan.pda.allui.activity.login.login;

import androidx.annotation.Nullable;

/**
 * Data validation state of the login form.
 */
public class LoginFormState {
    @Nullable
    private Integer usernameError;
    @Nullable
    private Integer passwordError;
    @Nullable
    private Integer domainError;
    private boolean isDataValid;

    /**
     * Any error constructor yields an invalid form, even when all three ids are null.
     */
    LoginFormState(@Nullable Integer usernameError, @Nullable Integer passwordError, @Nullable Integer domainError) {
        this.usernameError = usernameError;
        this.passwordError = passwordError;
        this.domainError = domainError;
        this.isDataValid = false;
    }

    /**
     * Used when no field has an error; validity is whatever the caller passes.
     */
    LoginFormState(boolean isDataValid) {
        this.usernameError = null;
        this.passwordError = null;
        this.domainError = null;
        this.isDataValid = isDataValid;
    }

    boolean isDataValid() {
        return isDataValid;
    }
}
