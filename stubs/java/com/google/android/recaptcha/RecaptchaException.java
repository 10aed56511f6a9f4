// Stand-in for the reCAPTCHA Enterprise SDK (com.google.android.recaptcha:recaptcha), which is not
// served here and needs Google's servers.
package com.google.android.recaptcha;

import androidx.annotation.NonNull;

public final class RecaptchaException extends Exception {
    private final RecaptchaErrorCode errorCode;

    public RecaptchaException(@NonNull RecaptchaErrorCode errorCode, @NonNull String message) {
        super(message);
        this.errorCode = errorCode;
    }

    @NonNull
    public RecaptchaErrorCode getErrorCode() {
        return errorCode;
    }
}
