/*
 * Provides an ApiCookieService by passing an ApiServiceFactory to
 * NetworkModule.provideAuthCookieService. The module and factory provider are recorded by
 * create(). Each get() resolves the provider at call time and runs the static method, which alone
 * calls the module and rejects a null result.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService;

public final class NetworkModule_ProvideAuthCookieServiceFactory implements Factory<ApiCookieService> {
    private final NetworkModule module;
    /**
     * Read only inside get(), so every request triggers its own ApiServiceFactory lookup.
     */
    private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideAuthCookieServiceFactory(final NetworkModule module, final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    /**
     * Sole way to build an instance given the private constructor; no argument is checked, so a
     * null module fails only when get() is called.
     */
    public static NetworkModule_ProvideAuthCookieServiceFactory create(final NetworkModule module,
                                                                       final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideAuthCookieServiceFactory(module, apiServiceFactoryProvider);
    }

    /**
     * The module's return value passes through Preconditions.checkNotNullFromProvides before the caller sees it.
     */
    public static ApiCookieService provideAuthCookieService(final NetworkModule instance, final ApiServiceFactory apiServiceFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideAuthCookieService(apiServiceFactory));
    }

    /**
     * Caches nothing: two calls mean two provider lookups and two module calls, and a null result
     * throws NullPointerException.
     */
    @Override
    public ApiCookieService get() {
        return provideAuthCookieService(module, apiServiceFactoryProvider.get());
    }
}
