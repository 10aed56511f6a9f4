/*
 * Stands in for the Amplitude analytics SDK's client (com.amplitude:android-sdk), an analytics SDK
 * that is not run here. Nothing leaves the process: the user id and logged event names are kept in
 * memory so a run or test can read them.
 */
package com.amplitude.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AmplitudeClient {
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private volatile String userId;

    AmplitudeClient() {
    }

    public AmplitudeClient setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public void logEvent(String eventType) {
        events.add(eventType);
    }

    /** Stand-in only: the user id last set. */
    public String getUserId() {
        return userId;
    }

    /** Stand-in only: the event names logged so far. */
    public List<String> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
