package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiUserService;

/**
 * Supplies ApiUserService through NetworkModule.provideApiUserService. The module and provider are
 * fixed at construction.
 */
public final class NetworkModule_ProvideApiUserServiceFactory implements d_2<ApiUserService> {
    private final NetworkModule module;
    private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideApiUserServiceFactory(final NetworkModule module, final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    public static NetworkModule_ProvideApiUserServiceFactory create(final NetworkModule module,
                                                                    final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideApiUserServiceFactory(module, apiServiceFactoryProvider);
    }

    /**
     * Usable without a factory instance. g_2.e is applied to the module's result before it is
     * returned.
     */
    public static ApiUserService provideApiUserService(final NetworkModule instance, final ApiServiceFactory apiServiceFactory) {
        return g_2.e(instance.provideApiUserService(apiServiceFactory));
    }

    /**
     * Nothing is stored, so each call reaches the provider and the module.
     */
    @Override
    public ApiUserService get() {
        return provideApiUserService(module, apiServiceFactoryProvider.get());
    }
}
