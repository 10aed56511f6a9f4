package su.fenvetec.client.ui.searchLoads.daterangepicker;

import android.app.Application;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class DateRangePresenter_Factory implements d_2<DateRangePresenter> {
    private final h_2<Application> contextProvider;
    private final h_2<SharedPrefsHelper> prefsHelperProvider;

    private DateRangePresenter_Factory(h_2<Application> contextProvider, h_2<SharedPrefsHelper> prefsHelperProvider) {
        this.contextProvider = contextProvider;
        this.prefsHelperProvider = prefsHelperProvider;
    }

    public static DateRangePresenter_Factory create(h_2<Application> contextProvider, h_2<SharedPrefsHelper> prefsHelperProvider) {
        return new DateRangePresenter_Factory(contextProvider, prefsHelperProvider);
    }

    /**
     * Builds from values already obtained, without using the stored fields.
     */
    public static DateRangePresenter newInstance(Application context, SharedPrefsHelper prefsHelper) {
        return new DateRangePresenter(context, prefsHelper);
    }

    @Override
    public DateRangePresenter get() {
        // Calls get() on both fields each time, so every call returns a new DateRangePresenter.
        return newInstance(contextProvider.get(), prefsHelperProvider.get());
    }
}
