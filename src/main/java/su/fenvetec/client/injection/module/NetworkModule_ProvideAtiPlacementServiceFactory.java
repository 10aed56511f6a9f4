package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiResponseMobileBillingService;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * Named for "AtiPlacementService" but yields ApiResponseMobileBillingService, built by
 * NetworkModule.provideAtiPlacementService.
 */
public final class NetworkModule_ProvideAtiPlacementServiceFactory implements d_2<ApiResponseMobileBillingService> {
    private final NetworkModule module;
    private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideAtiPlacementServiceFactory(final NetworkModule module, final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    /**
     * The private constructor makes this the only way to build the factory.
     */
    public static NetworkModule_ProvideAtiPlacementServiceFactory create(final NetworkModule module,
                                                                         final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideAtiPlacementServiceFactory(module, apiServiceFactoryProvider);
    }

    public static ApiResponseMobileBillingService provideAtiPlacementService(final NetworkModule instance, final ApiServiceFactory apiServiceFactory) {
        return g_2.e(instance.provideAtiPlacementService(apiServiceFactory));
    }

    /**
     * Nothing is cached; every call asks the provider and the module again.
     */
    @Override
    public ApiResponseMobileBillingService get() {
        return provideAtiPlacementService(module, apiServiceFactoryProvider.get());
    }
}
