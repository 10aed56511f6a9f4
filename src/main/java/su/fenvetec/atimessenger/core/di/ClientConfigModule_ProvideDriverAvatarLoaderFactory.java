/*
 * Supplies a DriverAvatarLoader that ClientConfigModule.INSTANCE builds from a ClientConfig and an
 * AvatarUrlProvider. create stores the two upstream providers, and get() resolves them and passes
 * them, config first, to the static provideDriverAvatarLoader. That static method can also be
 * called directly by code that already holds both values.
 */
package su.fenvetec.atimessenger.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.clientconfig.DriverAvatarLoader;
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider;

public final class ClientConfigModule_ProvideDriverAvatarLoaderFactory implements Factory<DriverAvatarLoader> {
    private final Provider<AvatarUrlProvider> avatarUrlProvider;
    private final Provider<ClientConfig> clientConfigProvider;

    /**
     * Parameters come in the order used by create and the module method, not in field declaration
     * order; the two types differ, so a swap fails to compile.
     */
    private ClientConfigModule_ProvideDriverAvatarLoaderFactory(Provider<ClientConfig> clientConfigProvider, Provider<AvatarUrlProvider> avatarUrlProvider) {
        this.clientConfigProvider = clientConfigProvider;
        this.avatarUrlProvider = avatarUrlProvider;
    }

    public static ClientConfigModule_ProvideDriverAvatarLoaderFactory create(Provider<ClientConfig> clientConfigProvider, Provider<AvatarUrlProvider> avatarUrlProvider) {
        return new ClientConfigModule_ProvideDriverAvatarLoaderFactory(clientConfigProvider, avatarUrlProvider);
    }

    public static DriverAvatarLoader provideDriverAvatarLoader(ClientConfig clientConfig, AvatarUrlProvider avatarUrlProvider) {
        // A null from the module method ends in NullPointerException here rather than being
        // returned.
        return Preconditions.checkNotNull(ClientConfigModule.INSTANCE.provideDriverAvatarLoader(clientConfig, avatarUrlProvider));
    }

    @Override // dagger.internal.Provider
    public DriverAvatarLoader get() {
        // Both inputs are fetched again on every call, in ClientConfig-then-AvatarUrlProvider
        // order.
        return provideDriverAvatarLoader(this.clientConfigProvider.get(), this.avatarUrlProvider.get());
    }
}
