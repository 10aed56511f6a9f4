/*
 * Builds DateRangePresenter instances for Dagger from an Application provider and a
 * SharedPrefsHelper provider. get() pulls one value from each provider and hands both to the
 * static newInstance, which calls the presenter's constructor directly.
 */
package su.fenvetec.client.ui.searchLoads.daterangepicker;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class DateRangePresenter_Factory implements Factory<DateRangePresenter> {
    private final Provider<Application> contextProvider;
    private final Provider<SharedPrefsHelper> prefsHelperProvider;

    private DateRangePresenter_Factory(Provider<Application> contextProvider, Provider<SharedPrefsHelper> prefsHelperProvider) {
        this.contextProvider = contextProvider;
        this.prefsHelperProvider = prefsHelperProvider;
    }

    public static DateRangePresenter_Factory create(Provider<Application> contextProvider, Provider<SharedPrefsHelper> prefsHelperProvider) {
        return new DateRangePresenter_Factory(contextProvider, prefsHelperProvider);
    }

    /**
     * Lets callers build a presenter from ready values, with no providers involved.
     */
    public static DateRangePresenter newInstance(Application context, SharedPrefsHelper prefsHelper) {
        return new DateRangePresenter(context, prefsHelper);
    }

    @Override
    public DateRangePresenter get() {
        // Every call constructs a new presenter.
        return newInstance(contextProvider.get(), prefsHelperProvider.get());
    }
}
