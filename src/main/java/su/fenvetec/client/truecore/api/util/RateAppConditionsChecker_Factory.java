package su.fenvetec.client.truecore.api.util;

import android.app.Application;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

/**
 * Builds RateAppConditionsChecker from the Application, the network manager and the
 * shared-preferences helper.
 */
public final class RateAppConditionsChecker_Factory implements d_2<RateAppConditionsChecker> {
    /**
     * Typed as Application rather than Context, so the checker always receives the application
     * object and never an activity.
     */
    private final h_2<Application> contextProvider;

    private final h_2<NetworkConnectManager> networkConnectManagerProvider;

    private final h_2<SharedPrefsHelper> sharedPrefsHelperProvider;

    private RateAppConditionsChecker_Factory(
            h_2<Application> contextProvider,
            h_2<NetworkConnectManager> networkConnectManagerProvider,
            h_2<SharedPrefsHelper> sharedPrefsHelperProvider
    ) {

        this.contextProvider = contextProvider;
        this.networkConnectManagerProvider = networkConnectManagerProvider;
        this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    }

    public static RateAppConditionsChecker_Factory create(
            h_2<Application> contextProvider,
            h_2<NetworkConnectManager> networkConnectManagerProvider,
            h_2<SharedPrefsHelper> sharedPrefsHelperProvider
    ) {

        return new RateAppConditionsChecker_Factory(
                contextProvider, networkConnectManagerProvider, sharedPrefsHelperProvider);
    }

    public static RateAppConditionsChecker newInstance(
            Application context,
            NetworkConnectManager networkConnectManager,
            SharedPrefsHelper sharedPrefsHelper) {

        return new RateAppConditionsChecker(context, networkConnectManager, sharedPrefsHelper);
    }

    @Override
    public RateAppConditionsChecker get() {


        // All three sources are resolved left to right on every call, producing a new checker each
        // time.
        return newInstance(contextProvider.get(), networkConnectManagerProvider.get(), sharedPrefsHelperProvider.get());
    }
}
