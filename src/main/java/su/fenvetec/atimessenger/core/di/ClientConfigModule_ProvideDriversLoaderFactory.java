/*
 * Supplies a DriversLoader that ClientConfigModule.INSTANCE builds from a ClientConfig and a
 * GeneralApiService. The factory holds providers for both inputs, and get() resolves them and
 * routes them through the static provideDriversLoader, which checks that the module returned a
 * value.
 */
package su.fenvetec.atimessenger.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.api.GeneralApiService;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.clientconfig.DriversLoader;

public final class ClientConfigModule_ProvideDriversLoaderFactory implements Factory<DriversLoader> {
    private final Provider<ClientConfig> clientConfigProvider;
    private final Provider<GeneralApiService> generalApiServiceProvider;

    /**
     * Holds the providers unresolved, so the GeneralApiService is only obtained when a
     * DriversLoader is actually requested.
     */
    private ClientConfigModule_ProvideDriversLoaderFactory(Provider<ClientConfig> clientConfigProvider, Provider<GeneralApiService> generalApiServiceProvider) {
        this.clientConfigProvider = clientConfigProvider;
        this.generalApiServiceProvider = generalApiServiceProvider;
    }

    public static ClientConfigModule_ProvideDriversLoaderFactory create(Provider<ClientConfig> clientConfigProvider, Provider<GeneralApiService> generalApiServiceProvider) {
        return new ClientConfigModule_ProvideDriversLoaderFactory(clientConfigProvider, generalApiServiceProvider);
    }

    public static DriversLoader provideDriversLoader(ClientConfig clientConfig, GeneralApiService generalApiService) {
        // checkNotNull converts a null from the module into a NullPointerException at this point.
        return Preconditions.checkNotNull(ClientConfigModule.INSTANCE.provideDriversLoader(clientConfig, generalApiService));
    }

    @Override // dagger.internal.Provider
    public DriversLoader get() {
        // Every call asks both providers again, config first, then the API service, matching the
        // module method's parameter order.
        return provideDriversLoader(this.clientConfigProvider.get(), this.generalApiServiceProvider.get());
    }
}
