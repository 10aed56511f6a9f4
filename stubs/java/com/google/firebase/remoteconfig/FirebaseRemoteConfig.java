// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served
// here and fetches from Google's servers. It serves the in-app defaults (the XML given to
// setDefaultsAsync, read with the application's resources); a fetch finds nothing newer, so it
// succeeds without activating anything.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one flat map of string values, filled only from defaults, and each getter parses from it;
 * the settings given here are stored but never read.
 */
public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> values = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    @NonNull
    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    @NonNull
    public synchronized Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> setDefaultsAsync(int resourceId) {
        try {
            Map<String, String> defaults = readDefaults(applicationContext(), resourceId);
            synchronized (this) {
                values.putAll(defaults);
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    @NonNull
    public synchronized Task<Void> setDefaultsAsync(@NonNull Map<String, Object> defaults) {
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    @NonNull
    public synchronized String getString(@NonNull String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    /**
     * Only "true", in any case, gives true here, where Remote Config also takes 1, t, yes, y and
     * on.
     */
    public synchronized boolean getBoolean(@NonNull String key) {
        return Boolean.parseBoolean(values.get(key));
    }

    public synchronized double getDouble(@NonNull String key) {
        String value = values.get(key);
        try {
            return value == null ? 0.0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public synchronized long getLong(@NonNull String key) {
        String value = values.get(key);
        try {
            return value == null ? 0L : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private static Map<String, String> readDefaults(Context context, int resourceId) throws Exception {
        Map<String, String> defaults = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = parser.getText();
                    else if ("value".equals(tag)) value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        defaults.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        }
        return defaults;
    }

    // The real library takes the context from FirebaseApp, set up by its content provider.
    private static Context applicationContext() throws Exception {
        Class<?> activityThread = Class.forName("android.app.ActivityThread");
        return (Context) activityThread.getMethod("currentApplication").invoke(null);
    }
}
