// Stand-in for the reCAPTCHA Enterprise SDK (com.google.android.recaptcha:recaptcha), which is not
// served here and needs Google's servers.
package com.google.android.recaptcha;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    @NonNull
    Task<String> executeTask(@NonNull RecaptchaAction action, long timeout);

    @NonNull
    Task<String> executeTask(@NonNull RecaptchaAction action);
}
