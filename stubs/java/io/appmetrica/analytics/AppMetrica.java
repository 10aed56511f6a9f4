/*
 * Stands in for the AppMetrica analytics SDK (io.appmetrica.analytics:analytics), an analytics
 * SDK that is not run here. Only the calls the app makes are present. Nothing leaves the process:
 * reports are kept in memory, in the order they are made, so a run or test can read them.
 */
package io.appmetrica.analytics;

import android.app.Application;
import android.content.Context;

import io.appmetrica.analytics.profile.UserProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AppMetrica {

    /** One reported event: its name and its parameters (empty when none were given). */
    public static final class Event {
        public final String name;
        public final Map<String, Object> params;

        Event(String name, Map<String, Object> params) {
            this.name = name;
            this.params = params;
        }
    }

    private static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static final List<UserProfile> PROFILES = Collections.synchronizedList(new ArrayList<>());
    private static volatile AppMetricaConfig config;
    private static volatile String userProfileId;

    private AppMetrica() {
    }

    public static void activate(Context context, AppMetricaConfig appMetricaConfig) {
        config = appMetricaConfig;
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static void reportEvent(String eventName) {
        EVENTS.add(new Event(eventName, Collections.emptyMap()));
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        EVENTS.add(new Event(eventName,
                attributes == null ? Collections.emptyMap() : new LinkedHashMap<>(attributes)));
    }

    public static void reportError(String message, Throwable error) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("error", String.valueOf(error));
        EVENTS.add(new Event(message, params));
    }

    public static void reportUserProfile(UserProfile profile) {
        PROFILES.add(profile);
    }

    public static void setUserProfileID(String id) {
        userProfileId = id;
    }

    /** Stand-in only: the events reported so far. */
    public static List<Event> getReportedEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    /** Stand-in only: the user profiles reported so far. */
    public static List<UserProfile> getReportedProfiles() {
        synchronized (PROFILES) {
            return new ArrayList<>(PROFILES);
        }
    }

    /** Stand-in only: the profile id last set. */
    public static String getUserProfileID() {
        return userProfileId;
    }

    /** Stand-in only: the config given to activate, or null before it. */
    public static AppMetricaConfig getActivatedConfig() {
        return config;
    }
}
