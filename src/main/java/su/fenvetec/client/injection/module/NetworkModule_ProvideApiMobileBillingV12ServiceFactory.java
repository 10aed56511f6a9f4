/*
 * Supplies the ApiBillingService bound through NetworkModule.provideApiMobileBillingV12Service. On
 * each get() the ApiServiceFactory is drawn from the stored provider and handed to the module, and
 * the module's answer is checked for null before it is returned.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiBillingService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideApiMobileBillingV12ServiceFactory implements Factory<ApiBillingService> {
    private final NetworkModule module;
    private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideApiMobileBillingV12ServiceFactory(final NetworkModule module, final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    public static NetworkModule_ProvideApiMobileBillingV12ServiceFactory create(final NetworkModule module,
                                                                                final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideApiMobileBillingV12ServiceFactory(module, apiServiceFactoryProvider);
    }

    /**
     * Throws NullPointerException from Preconditions.checkNotNullFromProvides if the module
     * returns null, so callers never receive a null service.
     */
    public static ApiBillingService provideApiMobileBillingV12Service(final NetworkModule instance, final ApiServiceFactory apiServiceFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiMobileBillingV12Service(apiServiceFactory));
    }

    /**
     * The provider's get() runs first, as an argument, so if it throws then the module method is
     * never reached.
     */
    @Override
    public ApiBillingService get() {
        return provideApiMobileBillingV12Service(module, apiServiceFactoryProvider.get());
    }
}
