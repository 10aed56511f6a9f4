/*
 * Makes an ApiWebLinkService available by giving the provider's ApiServiceFactory to
 * NetworkModule.provideApiWebLinkService. The instance method and the static method share one
 * null-checked module call.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiWebLinkService;

public final class NetworkModule_ProvideApiWebLinkServiceFactory implements Factory<ApiWebLinkService> {

    private final NetworkModule module;
    private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideApiWebLinkServiceFactory(final NetworkModule module, final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    public static NetworkModule_ProvideApiWebLinkServiceFactory create(final NetworkModule module,
                                                                       final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideApiWebLinkServiceFactory(module, apiServiceFactoryProvider);
    }

    /**
     * Usable without a factory instance; Preconditions.checkNotNullFromProvides throws
     * NullPointerException if the module hands back null, so a non-null service is always
     * returned.
     */
    public static ApiWebLinkService provideApiWebLinkService(final NetworkModule instance, final ApiServiceFactory apiServiceFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiWebLinkService(apiServiceFactory));
    }

    /**
     * Resolves the factory and calls the module on each request, since no instance is cached here.
     */
    @Override
    public ApiWebLinkService get() {
        return provideApiWebLinkService(module, apiServiceFactoryProvider.get());
    }
}
