/*
 * Stands in for the AppMetrica analytics SDK's activation config (io.appmetrica.analytics:analytics),
 * an analytics SDK that is not run here. Holds the settings the app gives.
 */
package io.appmetrica.analytics;

public final class AppMetricaConfig {
    public final String apiKey;
    public final Boolean crashReporting;
    public final Boolean nativeCrashReporting;
    public final Boolean locationTracking;
    public final Boolean logs;

    private AppMetricaConfig(Builder builder) {
        apiKey = builder.apiKey;
        crashReporting = builder.crashReporting;
        nativeCrashReporting = builder.nativeCrashReporting;
        locationTracking = builder.locationTracking;
        logs = builder.logs;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private Boolean crashReporting;
        private Boolean nativeCrashReporting;
        private Boolean locationTracking;
        private Boolean logs;

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withCrashReporting(boolean enabled) {
            crashReporting = enabled;
            return this;
        }

        public Builder withNativeCrashReporting(boolean enabled) {
            nativeCrashReporting = enabled;
            return this;
        }

        public Builder withLocationTracking(boolean enabled) {
            locationTracking = enabled;
            return this;
        }

        public Builder withLogs() {
            logs = true;
            return this;
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig(this);
        }
    }
}
