/*
 * Dagger factory that builds a CountryResolverImpl from the Application, the user manager, the
 * auth preferences helper and a coroutine dispatcher source. create stores four Providers. Each
 * get reads them in constructor order and passes the values to newInstance, which calls the
 * CountryResolverImpl constructor.
 */
package su.fenvetec.client.models;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class CountryResolverImpl_Factory implements Factory<CountryResolverImpl> {
    /**
     * Supplies the Application, which is passed on as the context argument.
     */
    private final Provider<Application> contextProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

    /**
     * Although the name reads like the inner type, this field is a Provider of
     * DispatchersProvider. get calls its get to obtain the DispatchersProvider instance that is
     * passed on.
     */
    private final Provider<DispatchersProvider> dispatchersProvider;

    private CountryResolverImpl_Factory(Provider<Application> contextProvider,
            Provider<UserManager> userManagerProvider,
            Provider<AuthPrefsHelper> authPrefsHelperProvider,
            Provider<DispatchersProvider> dispatchersProvider) {
        this.contextProvider = contextProvider;
        this.userManagerProvider = userManagerProvider;
        this.authPrefsHelperProvider = authPrefsHelperProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public CountryResolverImpl get() {
        // Reads the four Providers left to right and makes a new CountryResolverImpl on each call.
        return newInstance(contextProvider.get(), userManagerProvider.get(), authPrefsHelperProvider.get(), dispatchersProvider.get());
    }

    public static CountryResolverImpl_Factory create(
            Provider<Application> contextProvider,
            Provider<UserManager> userManagerProvider,
            Provider<AuthPrefsHelper> authPrefsHelperProvider,
            Provider<DispatchersProvider> dispatchersProvider) {
        return new CountryResolverImpl_Factory(contextProvider, userManagerProvider, authPrefsHelperProvider, dispatchersProvider);
    }

    /**
     * Here the dispatchersProvider parameter is the DispatchersProvider itself, not a Provider of
     * it.
     */
    public static CountryResolverImpl newInstance(Application context, UserManager userManager,
            AuthPrefsHelper authPrefsHelper, DispatchersProvider dispatchersProvider) {
        return new CountryResolverImpl(context, userManager, authPrefsHelper, dispatchersProvider);
    }
}
