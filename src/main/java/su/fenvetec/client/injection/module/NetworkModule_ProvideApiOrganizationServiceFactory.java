package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiOrganizationService;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * Supplies ApiOrganizationService by handing an ApiServiceFactory to NetworkModule.
 */
public final class NetworkModule_ProvideApiOrganizationServiceFactory implements d_2<ApiOrganizationService> {
    private final NetworkModule module;
    private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideApiOrganizationServiceFactory(final NetworkModule module, final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    public static NetworkModule_ProvideApiOrganizationServiceFactory create(final NetworkModule module,
                                                                            final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideApiOrganizationServiceFactory(module, apiServiceFactoryProvider);
    }

    /**
     * The module's return value goes through g_2.e before it reaches the caller, both here and
     * through get().
     */
    public static ApiOrganizationService provideApiOrganizationService(final NetworkModule instance, final ApiServiceFactory apiServiceFactory) {
        return g_2.e(instance.provideApiOrganizationService(apiServiceFactory));
    }

    /**
     * Nothing is cached, so repeated calls reach the module each time.
     */
    @Override
    public ApiOrganizationService get() {
        return provideApiOrganizationService(module, apiServiceFactoryProvider.get());
    }
}
