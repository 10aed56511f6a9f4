/*
 * Stands in for the Amplitude analytics SDK (com.amplitude:android-sdk), an analytics SDK that is
 * not run here. Only the calls the app makes are present; getInstance() gives the one client.
 */
package com.amplitude.api;

public final class Amplitude {
    private static final AmplitudeClient INSTANCE = new AmplitudeClient();

    private Amplitude() {
    }

    public static AmplitudeClient getInstance() {
        return INSTANCE;
    }
}
