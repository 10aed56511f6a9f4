/*
 * Stands in for the Yandex Metrica analytics SDK's activation config (com.yandex.android:mobmetricalib),
 * an analytics SDK that is not run here. Holds the settings the app gives.
 */
package com.yandex.metrica;

public final class YandexMetricaConfig {
    public final String apiKey;
    public final boolean locationTracking;

    private YandexMetricaConfig(Builder builder) {
        apiKey = builder.apiKey;
        locationTracking = builder.locationTracking;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private boolean locationTracking = true;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withLocationTracking(boolean enabled) {
            locationTracking = enabled;
            return this;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(this);
        }
    }
}
