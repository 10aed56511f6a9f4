/*
 * Hands out an ApiOrganizationService by asking NetworkModule to build one from an
 * ApiServiceFactory. The instance holds the module and a provider for the factory, and get() joins
 * them through the static provideApiOrganizationService. A new factory is looked up on every call,
 * and nothing is kept between calls.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiOrganizationService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideApiOrganizationServiceFactory implements Factory<ApiOrganizationService> {
    private final NetworkModule module;
    /**
     * Kept as a provider rather than a resolved ApiServiceFactory, so the lookup is put off until
     * a service is actually requested.
     */
    private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideApiOrganizationServiceFactory(final NetworkModule module, final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    /**
     * The only way to build an instance, since the constructor is private; neither argument is
     * checked here, so a null module fails only on the first get().
     */
    public static NetworkModule_ProvideApiOrganizationServiceFactory create(final NetworkModule module,
                                                                            final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideApiOrganizationServiceFactory(module, apiServiceFactoryProvider);
    }

    /**
     * The module's return value goes through Preconditions.checkNotNullFromProvides before it reaches the caller, both here and
     * through get().
     */
    public static ApiOrganizationService provideApiOrganizationService(final NetworkModule instance, final ApiServiceFactory apiServiceFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiOrganizationService(apiServiceFactory));
    }

    /**
     * Fetches the factory, then delegates, so each call repeats the whole lookup.
     */
    @Override
    public ApiOrganizationService get() {
        return provideApiOrganizationService(module, apiServiceFactoryProvider.get());
    }
}
