package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiWebLinkService;

/**
 * Supplies ApiWebLinkService built by NetworkModule from an ApiServiceFactory.
 */
public final class NetworkModule_ProvideApiWebLinkServiceFactory implements d_2<ApiWebLinkService> {

    private final NetworkModule module;
    private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideApiWebLinkServiceFactory(final NetworkModule module, final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    /**
     * This is the only way to obtain this factory, as the constructor is private.
     */
    public static NetworkModule_ProvideApiWebLinkServiceFactory create(final NetworkModule module,
                                                                       final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideApiWebLinkServiceFactory(module, apiServiceFactoryProvider);
    }

    public static ApiWebLinkService provideApiWebLinkService(final NetworkModule instance, final ApiServiceFactory apiServiceFactory) {
        return g_2.e(instance.provideApiWebLinkService(apiServiceFactory));
    }

    /**
     * Resolves the ApiServiceFactory on every call and asks the module again, so reuse is up to
     * them.
     */
    @Override
    public ApiWebLinkService get() {
        return provideApiWebLinkService(module, apiServiceFactoryProvider.get());
    }
}
