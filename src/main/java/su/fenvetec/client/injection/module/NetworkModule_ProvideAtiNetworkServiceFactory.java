/*
 * Supplies an ApiResponseLoadsService through NetworkModule.provideAtiNetworkService, fed with an
 * ApiServiceFactory from a stored provider. create() fixes the module and provider. Each get()
 * resolves the provider and forwards to the static method, so injected and direct callers share
 * one null-checked route.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiResponseLoadsService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideAtiNetworkServiceFactory implements Factory<ApiResponseLoadsService> {
    private final NetworkModule module;
    /**
     * Unresolved until get(), letting the ApiServiceFactory be created later than this object.
     */
    private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideAtiNetworkServiceFactory(final NetworkModule module, final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    public static NetworkModule_ProvideAtiNetworkServiceFactory create(final NetworkModule module,
                                                                       final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideAtiNetworkServiceFactory(module, apiServiceFactoryProvider);
    }

    /**
     * Static form for callers holding both arguments. Preconditions.checkNotNullFromProvides is applied to the result.
     */
    public static ApiResponseLoadsService provideAtiNetworkService(final NetworkModule instance, final ApiServiceFactory apiServiceFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideAtiNetworkService(apiServiceFactory));
    }

    /**
     * Argument evaluation calls the provider before the module, so a provider failure stops the
     * call. No service is kept between calls, and a null from the module surfaces as
     * NullPointerException.
     */
    @Override
    public ApiResponseLoadsService get() {
        return provideAtiNetworkService(module, apiServiceFactoryProvider.get());
    }
}
