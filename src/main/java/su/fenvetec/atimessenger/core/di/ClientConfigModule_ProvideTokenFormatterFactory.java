/*
 * Supplies a TokenFormatter that ClientConfigModule.INSTANCE builds from the ClientConfig. get()
 * resolves the config and passes it through the static provideTokenFormatter, which rejects a null
 * result.
 */
package su.fenvetec.atimessenger.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.clientconfig.TokenFormatter;

public final class ClientConfigModule_ProvideTokenFormatterFactory implements Factory<TokenFormatter> {
    private final Provider<ClientConfig> clientConfigProvider;

    /**
     * Stores the provider as given; the config is only resolved inside get().
     */
    private ClientConfigModule_ProvideTokenFormatterFactory(Provider<ClientConfig> clientConfigProvider) {
        this.clientConfigProvider = clientConfigProvider;
    }

    public static ClientConfigModule_ProvideTokenFormatterFactory create(Provider<ClientConfig> clientConfigProvider) {
        return new ClientConfigModule_ProvideTokenFormatterFactory(clientConfigProvider);
    }

    public static TokenFormatter provideTokenFormatter(ClientConfig clientConfig) {
        // checkNotNull throws NullPointerException if the module produces no formatter.
        return Preconditions.checkNotNull(ClientConfigModule.INSTANCE.provideTokenFormatter(clientConfig));
    }

    @Override // dagger.internal.Provider
    public TokenFormatter get() {
        // Asks the provider for the config on each call.
        return provideTokenFormatter(this.clientConfigProvider.get());
    }
}
