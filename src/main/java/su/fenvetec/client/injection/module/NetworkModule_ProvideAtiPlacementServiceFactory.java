/*
 * Provides an ApiResponseMobileBillingService by handing the provider's ApiServiceFactory to
 * NetworkModule.provideAtiPlacementService. Both get() and the static method go through the same
 * null-checked call.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiResponseMobileBillingService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideAtiPlacementServiceFactory implements Factory<ApiResponseMobileBillingService> {
    private final NetworkModule module;
    private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideAtiPlacementServiceFactory(final NetworkModule module, final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    public static NetworkModule_ProvideAtiPlacementServiceFactory create(final NetworkModule module,
                                                                         final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideAtiPlacementServiceFactory(module, apiServiceFactoryProvider);
    }

    /**
     * Static so code already holding both arguments can call it directly;
     * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
     * null, so null never reaches the caller.
     */
    public static ApiResponseMobileBillingService provideAtiPlacementService(final NetworkModule instance, final ApiServiceFactory apiServiceFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideAtiPlacementService(apiServiceFactory));
    }

    /**
     * Looks the factory up and calls the module again on every request, since nothing is cached
     * here.
     */
    @Override
    public ApiResponseMobileBillingService get() {
        return provideAtiPlacementService(module, apiServiceFactoryProvider.get());
    }
}
