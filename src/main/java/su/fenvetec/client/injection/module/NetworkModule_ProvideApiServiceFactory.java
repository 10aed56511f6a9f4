package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiDictionaries;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * Despite its name, this supplies ApiDictionaries, not an ApiServiceFactory; the ApiServiceFactory
 * is its input.
 */
public final class NetworkModule_ProvideApiServiceFactory implements d_2<ApiDictionaries> {
    private final NetworkModule module;
    private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideApiServiceFactory(final NetworkModule module, final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    public static NetworkModule_ProvideApiServiceFactory create(final NetworkModule module,
                                                                final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideApiServiceFactory(module, apiServiceFactoryProvider);
    }

    /**
     * Wraps NetworkModule.provideApiService and passes the result through g_2.e.
     */
    public static ApiDictionaries provideApiService(final NetworkModule instance,
                                                    final ApiServiceFactory apiServiceFactory) {
        return g_2.e(instance.provideApiService(apiServiceFactory));
    }

    /**
     * Reads the provider on each call; no instance is stored.
     */
    @Override
    public ApiDictionaries get() {
        return provideApiService(module, apiServiceFactoryProvider.get());
    }
}
