/*
 * Stands in for the Yandex Metrica analytics SDK (com.yandex.android:mobmetricalib), an analytics
 * SDK that is not run here. Only the calls the app makes are present. Nothing leaves the process:
 * reported event names are kept in memory, in order, so a run or test can read them.
 */
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class YandexMetrica {
    private static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static void reportEvent(String eventName) {
        EVENTS.add(eventName);
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        EVENTS.add(eventName);
    }

    public static void reportError(String message, Throwable error) {
        EVENTS.add(message);
    }

    /** Stand-in only: the event names reported so far. */
    public static List<String> getReportedEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }
}
