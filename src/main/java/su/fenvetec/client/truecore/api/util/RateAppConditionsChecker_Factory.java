/*
 * Supplies RateAppConditionsChecker objects to Dagger from three providers: the Application, a
 * NetworkConnectManager and a SharedPrefsHelper. create keeps the providers unresolved, and get
 * resolves them in constructor order. newInstance then builds the checker from the resolved
 * objects.
 */
package su.fenvetec.client.truecore.api.util;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class RateAppConditionsChecker_Factory implements Factory<RateAppConditionsChecker> {
    /**
     * Typed as Application but named and passed as the checker's context, so the checker always
     * receives the application-wide context rather than an activity.
     */
    private final Provider<Application> contextProvider;

    private final Provider<NetworkConnectManager> networkConnectManagerProvider;

    private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

    private RateAppConditionsChecker_Factory(
            Provider<Application> contextProvider,
            Provider<NetworkConnectManager> networkConnectManagerProvider,
            Provider<SharedPrefsHelper> sharedPrefsHelperProvider
    ) {

        this.contextProvider = contextProvider;
        this.networkConnectManagerProvider = networkConnectManagerProvider;
        this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    }

    public static RateAppConditionsChecker_Factory create(
            Provider<Application> contextProvider,
            Provider<NetworkConnectManager> networkConnectManagerProvider,
            Provider<SharedPrefsHelper> sharedPrefsHelperProvider
    ) {

        return new RateAppConditionsChecker_Factory(
                contextProvider, networkConnectManagerProvider, sharedPrefsHelperProvider);
    }

    public static RateAppConditionsChecker newInstance(
            Application context,
            NetworkConnectManager networkConnectManager,
            SharedPrefsHelper sharedPrefsHelper) {

        // Arguments go in the order context, network manager, preferences helper, the same order
        // get resolves its providers in.
        return new RateAppConditionsChecker(context, networkConnectManager, sharedPrefsHelper);
    }

    @Override
    public RateAppConditionsChecker get() {


        // Each call resolves all three providers and returns a new checker; an exception from any
        // provider propagates before construction.
        return newInstance(contextProvider.get(), networkConnectManagerProvider.get(), sharedPrefsHelperProvider.get());
    }
}
