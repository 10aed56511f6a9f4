// Stand-in for the reCAPTCHA Enterprise SDK (com.google.android.recaptcha:recaptcha), which is not
// served here and needs Google's servers.
package com.google.android.recaptcha;

import androidx.annotation.NonNull;

public final class RecaptchaAction {
    public static final RecaptchaAction LOGIN = new RecaptchaAction("login");
    public static final RecaptchaAction SIGNUP = new RecaptchaAction("signup");

    private final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    @NonNull
    public static RecaptchaAction custom(@NonNull String customAction) {
        return new RecaptchaAction(customAction);
    }

    @NonNull
    public String getAction() {
        return action;
    }
}
