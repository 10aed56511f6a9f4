/*
 * Stands in for the Facebook SDK's app-events logger (com.facebook.android:facebook-core), an
 * analytics SDK that is not run here. Logged events are kept in memory, in order; nothing leaves
 * the process.
 */
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppEventsLogger {

    /** One logged event: its name and its parameters. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static volatile boolean activated;

    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public static void activateApp(Application application) {
        activated = true;
    }

    public void logEvent(String eventName, Bundle parameters) {
        EVENTS.add(new Event(eventName, parameters == null ? new Bundle() : new Bundle(parameters)));
    }

    /** Stand-in only: the events logged so far. */
    public static List<Event> getLoggedEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    /** Stand-in only: whether activateApp has run. */
    public static boolean isActivated() {
        return activated;
    }
}
