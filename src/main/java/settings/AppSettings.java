package settings;

/** The settings the application starts with, and the config in force once it has started. */
public final class AppSettings {
    private static volatile Config current;

    private final Config config;

    public AppSettings(Config config) {
        this.config = config;
    }

    public Config getConfig() {
        return config;
    }

    public static void setConfig(Config config) {
        current = config;
    }

    public static Config getCurrentConfig() {
        return current;
    }

    /** The settings the application starts with; the code reads none of them yet. */
    public static final class Config {
    }
}
