package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiSessionService;

/**
 * Supplies ApiSessionService through NetworkModule.provideAuthSessionService. The module and
 * provider are fixed at construction.
 */
public final class NetworkModule_ProvideAuthSessionServiceFactory implements d_2<ApiSessionService> {
    private final NetworkModule module;
    private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideAuthSessionServiceFactory(final NetworkModule module, final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    /**
     * The constructor is private, so instances come only from here.
     */
    public static NetworkModule_ProvideAuthSessionServiceFactory create(final NetworkModule module,
                                                                        final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideAuthSessionServiceFactory(module, apiServiceFactoryProvider);
    }

    public static ApiSessionService provideAuthSessionService(final NetworkModule instance, final ApiServiceFactory apiServiceFactory) {
        return g_2.e(instance.provideAuthSessionService(apiServiceFactory));
    }

    /**
     * Resolves the ApiServiceFactory on each call. Whether the session service is shared depends
     * on the provider and module.
     */
    @Override
    public ApiSessionService get() {
        return provideAuthSessionService(module, apiServiceFactoryProvider.get());
    }
}
