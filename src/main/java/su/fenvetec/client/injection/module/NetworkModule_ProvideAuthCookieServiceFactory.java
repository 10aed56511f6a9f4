package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService;

/**
 * Supplies the truecore ApiCookieService that NetworkModule.provideAuthCookieService builds from
 * an ApiServiceFactory.
 */
public final class NetworkModule_ProvideAuthCookieServiceFactory implements d_2<ApiCookieService> {
    private final NetworkModule module;
    private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideAuthCookieServiceFactory(final NetworkModule module, final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    public static NetworkModule_ProvideAuthCookieServiceFactory create(final NetworkModule module,
                                                                       final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideAuthCookieServiceFactory(module, apiServiceFactoryProvider);
    }

    /**
     * The module's return value passes through g_2.e before the caller sees it.
     */
    public static ApiCookieService provideAuthCookieService(final NetworkModule instance, final ApiServiceFactory apiServiceFactory) {
        return g_2.e(instance.provideAuthCookieService(apiServiceFactory));
    }

    /**
     * Each call reaches the provider and module again; no instance is stored.
     */
    @Override
    public ApiCookieService get() {
        return provideAuthCookieService(module, apiServiceFactoryProvider.get());
    }
}
