/*
 * Turns an ApiServiceFactory into the ApiDictionaries service through
 * NetworkModule.provideApiService. The module and a provider of the factory are fixed by create().
 * get() resolves the provider at call time and sends both to the static method, which is the
 * single place where the module is called.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiDictionaries;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiDictionaries> {
    private final NetworkModule module;
    /**
     * Only dereferenced during get(), so a fresh ApiServiceFactory lookup happens per request.
     */
    private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideApiServiceFactory(final NetworkModule module, final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    /**
     * Constructor is private, so every instance comes through here; arguments are stored as given,
     * with no null checks.
     */
    public static NetworkModule_ProvideApiServiceFactory create(final NetworkModule module,
                                                                final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideApiServiceFactory(module, apiServiceFactoryProvider);
    }

    /**
     * Wraps NetworkModule.provideApiService and passes the result through Preconditions.checkNotNullFromProvides.
     */
    public static ApiDictionaries provideApiService(final NetworkModule instance,
                                                    final ApiServiceFactory apiServiceFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiService(apiServiceFactory));
    }

    /**
     * If the module returns null, Preconditions.checkNotNullFromProvides throws
     * NullPointerException here instead of passing null on.
     */
    @Override
    public ApiDictionaries get() {
        return provideApiService(module, apiServiceFactoryProvider.get());
    }
}
