package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiServiceBoard;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * Named for "ServiceInit" but yields an ApiServiceBoard built by
 * NetworkModule.provideApiServiceInit.
 */
public final class NetworkModule_ProvideApiServiceInitFactory implements d_2<ApiServiceBoard> {
    private final NetworkModule module;
    private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideApiServiceInitFactory(final NetworkModule module, final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    public static NetworkModule_ProvideApiServiceInitFactory create(final NetworkModule module,
                                                                    final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideApiServiceInitFactory(module, apiServiceFactoryProvider);
    }

    /**
     * Static form for callers that already hold the module and factory. The result passes through
     * g_2.e.
     */
    public static ApiServiceBoard provideApiServiceInit(final NetworkModule instance,
                                                        final ApiServiceFactory apiServiceFactory) {
        return g_2.e(instance.provideApiServiceInit(apiServiceFactory));
    }

    /**
     * Calls the module again each time; nothing is kept between calls.
     */
    @Override
    public ApiServiceBoard get() {
        return provideApiServiceInit(module, apiServiceFactoryProvider.get());
    }
}
