package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiResponseLoadsService;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * Named for "AtiNetworkService" but yields ApiResponseLoadsService, built by NetworkModule from an
 * ApiServiceFactory.
 */
public final class NetworkModule_ProvideAtiNetworkServiceFactory implements d_2<ApiResponseLoadsService> {
    private final NetworkModule module;
    private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideAtiNetworkServiceFactory(final NetworkModule module, final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    public static NetworkModule_ProvideAtiNetworkServiceFactory create(final NetworkModule module,
                                                                       final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideAtiNetworkServiceFactory(module, apiServiceFactoryProvider);
    }

    /**
     * Static form for callers holding both arguments. g_2.e is applied to the result.
     */
    public static ApiResponseLoadsService provideAtiNetworkService(final NetworkModule instance, final ApiServiceFactory apiServiceFactory) {
        return g_2.e(instance.provideAtiNetworkService(apiServiceFactory));
    }

    /**
     * Each call resolves the provider and the module again.
     */
    @Override
    public ApiResponseLoadsService get() {
        return provideAtiNetworkService(module, apiServiceFactoryProvider.get());
    }
}
