/*
 * Supplies a DriverDialogMapper whose only input is the ClientConfig. get() resolves that config
 * and passes it through the static provideDriverDialogMapper to ClientConfigModule.INSTANCE.
 */
package su.fenvetec.atimessenger.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.clientconfig.DriverDialogMapper;

public final class ClientConfigModule_ProvideDriverDialogMapperFactory implements Factory<DriverDialogMapper> {
    private final Provider<ClientConfig> clientConfigProvider;

    private ClientConfigModule_ProvideDriverDialogMapperFactory(Provider<ClientConfig> clientConfigProvider) {
        this.clientConfigProvider = clientConfigProvider;
    }

    public static ClientConfigModule_ProvideDriverDialogMapperFactory create(Provider<ClientConfig> clientConfigProvider) {
        return new ClientConfigModule_ProvideDriverDialogMapperFactory(clientConfigProvider);
    }

    public static DriverDialogMapper provideDriverDialogMapper(ClientConfig clientConfig) {
        // Callable without a factory instance when a ClientConfig is already at hand; a null from
        // the module throws NullPointerException.
        return Preconditions.checkNotNull(ClientConfigModule.INSTANCE.provideDriverDialogMapper(clientConfig));
    }

    @Override // dagger.internal.Provider
    public DriverDialogMapper get() {
        // Resolves the config anew on each call before building.
        return provideDriverDialogMapper(this.clientConfigProvider.get());
    }
}
