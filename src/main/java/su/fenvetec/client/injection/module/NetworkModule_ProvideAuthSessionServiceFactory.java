/*
 * Supplies an ApiSessionService by giving the provider's ApiServiceFactory to
 * NetworkModule.provideAuthSessionService. get() and the static method end in the same module
 * call, followed by the same null check.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiSessionService;

public final class NetworkModule_ProvideAuthSessionServiceFactory implements Factory<ApiSessionService> {
    private final NetworkModule module;
    private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideAuthSessionServiceFactory(final NetworkModule module, final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    public static NetworkModule_ProvideAuthSessionServiceFactory create(final NetworkModule module,
                                                                        final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideAuthSessionServiceFactory(module, apiServiceFactoryProvider);
    }

    /**
     * Callable without an instance when the module and the factory are already at hand;
     * Preconditions.checkNotNullFromProvides throws NullPointerException if the module yields
     * null.
     */
    public static ApiSessionService provideAuthSessionService(final NetworkModule instance, final ApiServiceFactory apiServiceFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideAuthSessionService(apiServiceFactory));
    }

    /**
     * Each call resolves the factory again and asks the module for a service, with nothing stored
     * between calls.
     */
    @Override
    public ApiSessionService get() {
        return provideAuthSessionService(module, apiServiceFactoryProvider.get());
    }
}
