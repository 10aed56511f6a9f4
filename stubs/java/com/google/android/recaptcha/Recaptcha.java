// Stand-in for the reCAPTCHA Enterprise SDK (com.google.android.recaptcha:recaptcha), which is not
// served here and needs Google's servers.
// The client answers each action with a token that names the site key and the action; the app's
// server stand-in takes it as it takes any token. An empty site key fails as the SDK does.
package com.google.android.recaptcha;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class Recaptcha {
    private Recaptcha() {
    }

    @NonNull
    public static Task<RecaptchaTasksClient> fetchTaskClient(@NonNull Application application, @NonNull String siteKey) {
        if (siteKey.isEmpty()) {
            return Tasks.forException(new RecaptchaException(RecaptchaErrorCode.INVALID_SITEKEY, "Empty site key"));
        }
        return Tasks.forResult(new RecaptchaTasksClient() {
            @NonNull
            @Override
            public Task<String> executeTask(@NonNull RecaptchaAction action, long timeout) {
                return Tasks.forResult(siteKey + ":" + action.getAction() + ":" + UUID.randomUUID());
            }

            @NonNull
            @Override
            public Task<String> executeTask(@NonNull RecaptchaAction action) {
                return executeTask(action, 10_000L);
            }
        });
    }
}
