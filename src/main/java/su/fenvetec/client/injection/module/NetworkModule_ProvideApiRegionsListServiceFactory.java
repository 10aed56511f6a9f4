/*
 * Yields an ApiRegionsListService for injection by feeding the ApiServiceFactory that the provider
 * returns into NetworkModule.provideApiRegionsListService. get() and the static method share one
 * code path, so the null check applies whichever one is used.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiRegionsListService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideApiRegionsListServiceFactory implements Factory<ApiRegionsListService> {
    private final NetworkModule module;
    private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideApiRegionsListServiceFactory(final NetworkModule module, final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    public static NetworkModule_ProvideApiRegionsListServiceFactory create(final NetworkModule module,
                                                                           final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideApiRegionsListServiceFactory(module, apiServiceFactoryProvider);
    }

    /**
     * Callable without a factory instance when both arguments are at hand; a null from the module
     * makes Preconditions.checkNotNullFromProvides throw NullPointerException instead of
     * returning.
     */
    public static ApiRegionsListService provideApiRegionsListService(final NetworkModule instance, final ApiServiceFactory apiServiceFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiRegionsListService(apiServiceFactory));
    }

    /**
     * Nothing is cached: each call fetches a factory and asks the module again.
     */
    @Override
    public ApiRegionsListService get() {
        return provideApiRegionsListService(module, apiServiceFactoryProvider.get());
    }
}
