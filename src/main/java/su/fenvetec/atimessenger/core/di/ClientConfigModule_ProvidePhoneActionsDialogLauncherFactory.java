/*
 * Supplies a PhoneActionsDialogLauncher built by ClientConfigModule.INSTANCE from the ClientConfig
 * alone. get() resolves the config and calls the static providePhoneActionsDialogLauncher, which
 * passes it to the module and rejects a null result.
 */
package su.fenvetec.atimessenger.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher;

public final class ClientConfigModule_ProvidePhoneActionsDialogLauncherFactory implements Factory<PhoneActionsDialogLauncher> {
    private final Provider<ClientConfig> clientConfigProvider;

    /**
     * Keeps the provider without resolving it, so no ClientConfig is needed until get() runs.
     */
    private ClientConfigModule_ProvidePhoneActionsDialogLauncherFactory(Provider<ClientConfig> clientConfigProvider) {
        this.clientConfigProvider = clientConfigProvider;
    }

    public static ClientConfigModule_ProvidePhoneActionsDialogLauncherFactory create(Provider<ClientConfig> clientConfigProvider) {
        return new ClientConfigModule_ProvidePhoneActionsDialogLauncherFactory(clientConfigProvider);
    }

    public static PhoneActionsDialogLauncher providePhoneActionsDialogLauncher(ClientConfig clientConfig) {
        // The module's return value must be non-null, or checkNotNull throws NullPointerException.
        return Preconditions.checkNotNull(ClientConfigModule.INSTANCE.providePhoneActionsDialogLauncher(clientConfig));
    }

    @Override // dagger.internal.Provider
    public PhoneActionsDialogLauncher get() {
        // Resolves the config from its provider on each call.
        return providePhoneActionsDialogLauncher(this.clientConfigProvider.get());
    }
}
