package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiAutoCompleteService;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * Supplies ApiAutoCompleteService built by NetworkModule from an ApiServiceFactory.
 */
public final class NetworkModule_ProvideAutoCompleteServiceFactory implements d_2<ApiAutoCompleteService> {
    private final NetworkModule module;
    private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideAutoCompleteServiceFactory(final NetworkModule module, final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    public static NetworkModule_ProvideAutoCompleteServiceFactory create(final NetworkModule module,
                                                                         final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideAutoCompleteServiceFactory(module, apiServiceFactoryProvider);
    }

    /**
     * Usable without a factory instance. The module's result passes through g_2.e before it is
     * returned.
     */
    public static ApiAutoCompleteService provideAutoCompleteService(final NetworkModule instance,
                                                                    final ApiServiceFactory apiServiceFactory) {
        return g_2.e(instance.provideAutoCompleteService(apiServiceFactory));
    }

    /**
     * Nothing is cached here, so each call fetches the factory and calls the module again.
     */
    @Override
    public ApiAutoCompleteService get() {
        return provideAutoCompleteService(module, apiServiceFactoryProvider.get());
    }
}
