/*
 * Builds an ApiAutoCompleteService through NetworkModule.provideAutoCompleteService, using an
 * ApiServiceFactory drawn from a provider. create() fixes the module and the provider once. Each
 * get() resolves the provider at call time and defers to the static method, so whichever entry
 * point a caller uses, the module's result is null-checked the same way.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiAutoCompleteService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideAutoCompleteServiceFactory implements Factory<ApiAutoCompleteService> {
    private final NetworkModule module;
    /**
     * Not resolved at construction; the factory is fetched from it on each get(), so it need not
     * exist when this object is created.
     */
    private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideAutoCompleteServiceFactory(final NetworkModule module, final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    /**
     * The constructor is private, so every instance is made here; the arguments are stored
     * unchecked, so a null module shows up only later, as an exception from get().
     */
    public static NetworkModule_ProvideAutoCompleteServiceFactory create(final NetworkModule module,
                                                                         final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideAutoCompleteServiceFactory(module, apiServiceFactoryProvider);
    }

    /**
     * Usable without a factory instance. The module's result passes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static ApiAutoCompleteService provideAutoCompleteService(final NetworkModule instance,
                                                                    final ApiServiceFactory apiServiceFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideAutoCompleteService(apiServiceFactory));
    }

    /**
     * The provider is called before the module, so a failing lookup stops the call. No value is
     * cached, and a null from the module ends in NullPointerException.
     */
    @Override
    public ApiAutoCompleteService get() {
        return provideAutoCompleteService(module, apiServiceFactoryProvider.get());
    }
}
