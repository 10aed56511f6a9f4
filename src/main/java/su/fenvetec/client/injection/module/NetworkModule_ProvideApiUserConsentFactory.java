package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.truecore.api.models.network.ApiUserConsent;

/**
 * Supplies ApiUserConsent, a type from the truecore package, built by NetworkModule from an
 * ApiServiceFactory.
 */
public final class NetworkModule_ProvideApiUserConsentFactory implements d_2<ApiUserConsent> {
    private final NetworkModule module;
    private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideApiUserConsentFactory(final NetworkModule module, final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    /**
     * The constructor is private, so build instances only through here.
     */
    public static NetworkModule_ProvideApiUserConsentFactory create(final NetworkModule module,
                                                                    final h_2<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideApiUserConsentFactory(module, apiServiceFactoryProvider);
    }

    public static ApiUserConsent provideApiUserConsent(final NetworkModule instance, final ApiServiceFactory apiServiceFactory) {
        return g_2.e(instance.provideApiUserConsent(apiServiceFactory));
    }

    /**
     * Each call reads the provider and calls the module again.
     */
    @Override
    public ApiUserConsent get() {
        return provideApiUserConsent(module, apiServiceFactoryProvider.get());
    }
}
