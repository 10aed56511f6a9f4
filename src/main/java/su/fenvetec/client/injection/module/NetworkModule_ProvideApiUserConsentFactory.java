/*
 * Supplies an ApiUserConsent by passing the ApiServiceFactory from the provider to
 * NetworkModule.provideApiUserConsent. Both get() and the static method end in the same
 * null-checked module call.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.truecore.api.models.network.ApiUserConsent;

public final class NetworkModule_ProvideApiUserConsentFactory implements Factory<ApiUserConsent> {
    private final NetworkModule module;
    private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideApiUserConsentFactory(final NetworkModule module, final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    public static NetworkModule_ProvideApiUserConsentFactory create(final NetworkModule module,
                                                                    final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideApiUserConsentFactory(module, apiServiceFactoryProvider);
    }

    /**
     * Static so callers that already have the module and the factory can skip the provider.
     * Preconditions.checkNotNullFromProvides throws NullPointerException if the module yields
     * null.
     */
    public static ApiUserConsent provideApiUserConsent(final NetworkModule instance, final ApiServiceFactory apiServiceFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiUserConsent(apiServiceFactory));
    }

    /**
     * Each call pulls the factory again and rebuilds through the module, since no value is cached
     * here.
     */
    @Override
    public ApiUserConsent get() {
        return provideApiUserConsent(module, apiServiceFactoryProvider.get());
    }
}
