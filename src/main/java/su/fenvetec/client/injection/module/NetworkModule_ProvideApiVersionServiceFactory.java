/*
 * Wraps NetworkModule.provideApiVersionService so that an ApiVersionService can be requested
 * through a Factory. The instance stores the module and a provider of ApiServiceFactory. get()
 * resolves that provider and calls the static method, the one place where the module's result is
 * null-checked.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiVersionService;

public final class NetworkModule_ProvideApiVersionServiceFactory implements Factory<ApiVersionService> {
    private final NetworkModule module;
    /**
     * Left unresolved until get(), so each request looks the factory up afresh.
     */
    private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideApiVersionServiceFactory(final NetworkModule module, final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    /**
     * The private constructor makes this the sole way to get an instance; the arguments are stored
     * as given, so bad input shows up only on get().
     */
    public static NetworkModule_ProvideApiVersionServiceFactory create(final NetworkModule module,
                                                                       final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideApiVersionServiceFactory(module, apiServiceFactoryProvider);
    }

    /**
     * The result of NetworkModule.provideApiVersionService passes through Preconditions.checkNotNullFromProvides before it is
     * handed back.
     */
    public static ApiVersionService provideApiVersionService(final NetworkModule instance, final ApiServiceFactory apiServiceFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiVersionService(apiServiceFactory));
    }

    /**
     * The provider is called first, as the argument, and the module only after it. If the module
     * returns null, a NullPointerException is thrown, and nothing is kept between calls.
     */
    @Override
    public ApiVersionService get() {
        return provideApiVersionService(module, apiServiceFactoryProvider.get());
    }
}
