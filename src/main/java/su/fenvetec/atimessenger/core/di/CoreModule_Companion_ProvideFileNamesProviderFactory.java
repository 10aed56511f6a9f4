/*
 * Supplies a FileNamesProvider built by the Companion object of CoreModule from the ClientConfig.
 * Its result feeds the FileUrisProvider and FilesRepository factories in this package, which both
 * take a FileNamesProvider as input.
 */
package su.fenvetec.atimessenger.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.common.core.files.utils.FileNamesProvider;

public final class CoreModule_Companion_ProvideFileNamesProviderFactory implements Factory<FileNamesProvider> {
    private final Provider<ClientConfig> clientConfigProvider;

    /**
     * Only stores the provider; no config is resolved at construction.
     */
    private CoreModule_Companion_ProvideFileNamesProviderFactory(Provider<ClientConfig> clientConfigProvider) {
        this.clientConfigProvider = clientConfigProvider;
    }

    public static CoreModule_Companion_ProvideFileNamesProviderFactory create(Provider<ClientConfig> clientConfigProvider) {
        return new CoreModule_Companion_ProvideFileNamesProviderFactory(clientConfigProvider);
    }

    public static FileNamesProvider provideFileNamesProvider(ClientConfig clientConfig) {
        // The call goes to CoreModule.Companion rather than an INSTANCE field, and a null result
        // throws NullPointerException.
        return Preconditions.checkNotNull(CoreModule.Companion.provideFileNamesProvider(clientConfig));
    }

    @Override // dagger.internal.Provider
    public FileNamesProvider get() {
        // Resolves the config again each time get() is called.
        return provideFileNamesProvider(this.clientConfigProvider.get());
    }
}
