/*
 * Builds an ApiMobileAggregatedService on demand by passing an ApiServiceFactory to
 * NetworkModule.provideApiMobileAggregatedService. create() fixes the module and the provider
 * once. Each later get() pulls a factory from that provider and runs the static method, so the
 * injected path and the direct static path give the same checked result.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiMobileAggregatedService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideApiMobileAggregatedServiceFactory implements Factory<ApiMobileAggregatedService> {
    private final NetworkModule module;
    /**
     * The provider is read only inside get(), never in the constructor, so no ApiServiceFactory is
     * needed when this object is built.
     */
    private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideApiMobileAggregatedServiceFactory(final NetworkModule module,
                                                                   final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    public static NetworkModule_ProvideApiMobileAggregatedServiceFactory create(final NetworkModule module,
                                                                                final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideApiMobileAggregatedServiceFactory(module, apiServiceFactoryProvider);
    }

    /**
     * Static so a caller already holding both arguments can skip the factory. The module's result
     * is passed through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ApiMobileAggregatedService provideApiMobileAggregatedService(final NetworkModule instance,
                                                                               final ApiServiceFactory apiServiceFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiMobileAggregatedService(apiServiceFactory));
    }

    /**
     * Caches nothing, so every call goes back to the provider and the module; any sharing of one
     * service instance has to come from them.
     */
    @Override
    public ApiMobileAggregatedService get() {
        return provideApiMobileAggregatedService(module, apiServiceFactoryProvider.get());
    }
}
