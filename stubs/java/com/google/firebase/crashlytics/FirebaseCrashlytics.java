// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not served
// here and reports to Google's servers. Reports go to the Android log instead.
package com.google.firebase.crashlytics;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps custom keys and the user id in memory only and never attaches them to the logged reports;
 * getCustomKey is added here and is not part of the Crashlytics API.
 */
public final class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = new HashMap<>();
    @Nullable private String userId;

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(@NonNull Throwable throwable) {
        Log.e(TAG, "non-fatal", throwable);
    }

    public void log(@NonNull String message) {
        Log.i(TAG, message);
    }

    public synchronized void setCustomKey(@NonNull String key, boolean value) {
        customKeys.put(key, String.valueOf(value));
    }

    public synchronized void setCustomKey(@NonNull String key, double value) {
        customKeys.put(key, String.valueOf(value));
    }

    public synchronized void setCustomKey(@NonNull String key, float value) {
        customKeys.put(key, String.valueOf(value));
    }

    public synchronized void setCustomKey(@NonNull String key, int value) {
        customKeys.put(key, String.valueOf(value));
    }

    public synchronized void setCustomKey(@NonNull String key, long value) {
        customKeys.put(key, String.valueOf(value));
    }

    public synchronized void setCustomKey(@NonNull String key, @NonNull String value) {
        customKeys.put(key, value);
    }

    public synchronized void setUserId(@NonNull String identifier) {
        userId = identifier;
    }

    @Nullable
    public synchronized String getCustomKey(@NonNull String key) {
        return customKeys.get(key);
    }
}
