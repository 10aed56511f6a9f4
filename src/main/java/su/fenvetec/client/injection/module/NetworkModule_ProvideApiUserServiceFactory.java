/*
 * Gives out an ApiUserService built by NetworkModule.provideApiUserService from an
 * ApiServiceFactory. The module and the factory provider are stored by create(), and each get()
 * resolves the provider and runs the static method. That method calls the module and rejects a
 * null result with an exception.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiUserService;

public final class NetworkModule_ProvideApiUserServiceFactory implements Factory<ApiUserService> {
    private final NetworkModule module;
    /**
     * Read only when get() is called, so the factory does not have to be available while this
     * object is being built.
     */
    private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideApiUserServiceFactory(final NetworkModule module, final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    public static NetworkModule_ProvideApiUserServiceFactory create(final NetworkModule module,
                                                                    final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideApiUserServiceFactory(module, apiServiceFactoryProvider);
    }

    /**
     * Usable without a factory instance. Preconditions.checkNotNullFromProvides is applied to the module's result before it is
     * returned.
     */
    public static ApiUserService provideApiUserService(final NetworkModule instance, final ApiServiceFactory apiServiceFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiUserService(apiServiceFactory));
    }

    /**
     * No caching: repeated calls each obtain a factory and ask the module again. A null from the
     * module surfaces as NullPointerException, not as a null return.
     */
    @Override
    public ApiUserService get() {
        return provideApiUserService(module, apiServiceFactoryProvider.get());
    }
}
