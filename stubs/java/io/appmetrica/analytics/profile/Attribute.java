/*
 * Stands in for the AppMetrica analytics SDK's profile attributes (io.appmetrica.analytics:analytics),
 * an analytics SDK that is not run here. Each attribute makes the update for its key and value.
 */
package io.appmetrica.analytics.profile;

public final class Attribute {
    private Attribute() {
    }

    public static StringAttribute customString(String key) {
        return new StringAttribute(key);
    }

    public static NumberAttribute customNumber(String key) {
        return new NumberAttribute(key);
    }

    public static BooleanAttribute customBoolean(String key) {
        return new BooleanAttribute(key);
    }

    public static CounterAttribute customCounter(String key) {
        return new CounterAttribute(key);
    }

    public static NameAttribute name() {
        return new NameAttribute();
    }

    public static final class StringAttribute {
        private final String key;

        StringAttribute(String key) {
            this.key = key;
        }

        public UserProfileUpdate withValue(String value) {
            return new UserProfileUpdate(key, value, false);
        }
    }

    public static final class NumberAttribute {
        private final String key;

        NumberAttribute(String key) {
            this.key = key;
        }

        public UserProfileUpdate withValue(double value) {
            return new UserProfileUpdate(key, value, false);
        }
    }

    public static final class BooleanAttribute {
        private final String key;

        BooleanAttribute(String key) {
            this.key = key;
        }

        public UserProfileUpdate withValue(boolean value) {
            return new UserProfileUpdate(key, value, false);
        }
    }

    public static final class CounterAttribute {
        private final String key;

        CounterAttribute(String key) {
            this.key = key;
        }

        public UserProfileUpdate withDelta(double delta) {
            return new UserProfileUpdate(key, delta, true);
        }
    }

    public static final class NameAttribute {
        NameAttribute() {
        }

        public UserProfileUpdate withValue(String value) {
            return new UserProfileUpdate("name", value, false);
        }
    }
}
