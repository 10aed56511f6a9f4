package base;

import settings.AppSettings;

/** What the application hands to {@link BaseApplication#configure}: the settings it starts with. */
public final class PasswordInputFilter {
    private final AppSettings settings;

    public PasswordInputFilter(AppSettings settings) {
        this.settings = settings;
    }

    public AppSettings getSettings() {
        return settings;
    }
}
