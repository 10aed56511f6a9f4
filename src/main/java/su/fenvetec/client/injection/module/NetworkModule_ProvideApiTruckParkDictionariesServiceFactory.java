/*
 * Provides ApiTruckParkDictionaries by running
 * NetworkModule.provideApiTruckParkDictionariesService on an ApiServiceFactory. create() records
 * the module and the factory provider. get() looks the factory up at call time and passes it to
 * the static method, which calls the module and rejects a null result.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiTruckParkDictionaries;

public final class NetworkModule_ProvideApiTruckParkDictionariesServiceFactory implements Factory<ApiTruckParkDictionaries> {
    private final NetworkModule module;
    /**
     * Held unresolved so that the factory is looked up only when a dictionaries service is
     * requested, once per get().
     */
    private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

    private NetworkModule_ProvideApiTruckParkDictionariesServiceFactory(final NetworkModule module,
                                                                        final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        this.module = module;
        this.apiServiceFactoryProvider = apiServiceFactoryProvider;
    }

    /**
     * The only entry point for an instance because the constructor is private; the references are
     * kept without validation, so a null module shows up as an exception only when get() runs.
     */
    public static NetworkModule_ProvideApiTruckParkDictionariesServiceFactory create(final NetworkModule module,
                                                                                     final Provider<ApiServiceFactory> apiServiceFactoryProvider) {
        return new NetworkModule_ProvideApiTruckParkDictionariesServiceFactory(module, apiServiceFactoryProvider);
    }

    /**
     * Gives the same result as get() but takes the factory directly. The module's output passes
     * through Preconditions.checkNotNullFromProvides either way.
     */
    public static ApiTruckParkDictionaries provideApiTruckParkDictionariesService(final NetworkModule instance,
                                                                                  final ApiServiceFactory apiServiceFactory) {
        return Preconditions.checkNotNullFromProvides(instance.provideApiTruckParkDictionariesService(apiServiceFactory));
    }

    /**
     * Argument evaluation calls the provider before the module, so a provider failure stops the
     * call before any service is built. No result is stored between calls.
     */
    @Override
    public ApiTruckParkDictionaries get() {
        return provideApiTruckParkDictionariesService(module, apiServiceFactoryProvider.get());
    }
}
