/*
 * Dagger factory for DelayMethodSharedPrefsHelper. create keeps an Application provider, and each
 * get() pulls the Application and builds a new helper through newInstance. Nothing is cached
 * between calls.
 */
package su.fenvetec.client.truecore.api.models.sharedPreferences;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DelayMethodSharedPrefsHelper_Factory implements Factory<DelayMethodSharedPrefsHelper> {
    private final Provider<Application> contextProvider;

    private DelayMethodSharedPrefsHelper_Factory(Provider<Application> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DelayMethodSharedPrefsHelper_Factory create(Provider<Application> contextProvider) {
        return new DelayMethodSharedPrefsHelper_Factory(contextProvider);
    }

    public static DelayMethodSharedPrefsHelper newInstance(Application context) {
        return new DelayMethodSharedPrefsHelper(context);
    }

    @Override
    public DelayMethodSharedPrefsHelper get() {
        // Every call constructs a separate helper instance.
        return newInstance(contextProvider.get());
    }
}
