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

    /** The server domain the app talks to; the system property ati.domain sets it for runs and tests. */
    public static final class Config {
        private final String domain;

        public Config(String domain) {
            this.domain = domain;
        }

        public static Config fromSystem() {
            return new Config(System.getProperty("ati.domain"));
        }

        public String getDomain() {
            return domain;
        }
    }
}
