package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiVersionService;

/**
 * Supplies ApiVersionService from NetworkModule. The module and the ApiServiceFactory provider are
 * fixed at construction.
 */
public final class NetworkModule_ProvideApiVersionServiceFactory implements d_2<ApiVersionService> {
    private final NetworkModule module;
    private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideApiVersionServiceFactory(final NetworkModule module, final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    public static NetworkModule_ProvideApiVersionServiceFactory create(final NetworkModule module,
                                                                       final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideApiVersionServiceFactory(module, apiServiceFactoryProvider);
    }

    /**
     * The result of NetworkModule.provideApiVersionService passes through g_2.e before it is
     * handed back.
     */
    public static ApiVersionService provideApiVersionService(final NetworkModule instance, final ApiServiceFactory apiServiceFactory) {
        return g_2.e(instance.provideApiVersionService(apiServiceFactory));
    }

    /**
     * No instance is cached; each call fetches the factory from the provider again.
     */
    @Override
    public ApiVersionService get() {
        return provideApiVersionService(module, apiServiceFactoryProvider.get());
    }
}
