/*
 * Stands in for the AppMetrica analytics SDK's profile attribute update
 * (io.appmetrica.analytics:analytics), an analytics SDK that is not run here.
 */
package io.appmetrica.analytics.profile;

public final class UserProfileUpdate {
    public final String key;
    public final Object value;
    /** True for a counter update, whose value is a delta to add. */
    public final boolean isDelta;

    UserProfileUpdate(String key, Object value, boolean isDelta) {
        this.key = key;
        this.value = value;
        this.isDelta = isDelta;
    }
}
