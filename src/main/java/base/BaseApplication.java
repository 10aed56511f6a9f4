/*
 * Starts the app through AtiApplicationDelegate: attachBaseContext creates the delegate and lets
 * it wrap the base context, then onCreate builds fresh AppSettings and passes them, wrapped, to
 * the subclass's configure. getDelegate and getWorkManagerConfiguration read the delegate, so both
 * rely on attachBaseContext having run first.
 */
package base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import settings.AppSettings;
import su.fenvetec.client.entrypoint.AtiApplicationDelegate;

/**
 * The application's base: it makes the start-up delegate, hands the start settings to
 * {@link #configure(PasswordInputFilter)} and gives WorkManager the delegate's configuration.
 */
public abstract class BaseApplication extends Application implements Configuration.Provider {
    private AtiApplicationDelegate delegate;

    @Override
    protected void attachBaseContext(Context base) {
        delegate = new AtiApplicationDelegate(this);
        // The superclass keeps the context the delegate returns, not base itself.
        super.attachBaseContext(delegate.attachBaseContext(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        configure(new PasswordInputFilter(new AppSettings(new AppSettings.Config())));
    }

    public abstract void configure(PasswordInputFilter passwordInputFilter);

    protected String packageName() {
        return getPackageName();
    }

    public AtiApplicationDelegate getDelegate() {
        return delegate;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return delegate.getWorkManagerConfiguration();
    }
}
