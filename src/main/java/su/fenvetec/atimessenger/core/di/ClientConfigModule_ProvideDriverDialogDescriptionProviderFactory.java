/*
 * Supplies a DriverDialogDescriptionProvider that ClientConfigModule.INSTANCE builds from a
 * ClientConfig and the Android Application. The factory keeps both upstream providers and defers
 * all work to get(), which feeds the two resolved values to the static provider method.
 */
package su.fenvetec.atimessenger.core.di;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.clientconfig.DriverDialogDescriptionProvider;

public final class ClientConfigModule_ProvideDriverDialogDescriptionProviderFactory implements Factory<DriverDialogDescriptionProvider> {
    private final Provider<Application> applicationProvider;
    private final Provider<ClientConfig> clientConfigProvider;

    /**
     * Only stores the providers; the ClientConfig and the Application are not touched until get()
     * is called.
     */
    private ClientConfigModule_ProvideDriverDialogDescriptionProviderFactory(Provider<ClientConfig> clientConfigProvider, Provider<Application> applicationProvider) {
        this.clientConfigProvider = clientConfigProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ClientConfigModule_ProvideDriverDialogDescriptionProviderFactory create(Provider<ClientConfig> clientConfigProvider, Provider<Application> applicationProvider) {
        return new ClientConfigModule_ProvideDriverDialogDescriptionProviderFactory(clientConfigProvider, applicationProvider);
    }

    public static DriverDialogDescriptionProvider provideDriverDialogDescriptionProvider(ClientConfig clientConfig, Application application) {
        // Delegates construction to the module; a null result is turned into a
        // NullPointerException by checkNotNull.
        return Preconditions.checkNotNull(ClientConfigModule.INSTANCE.provideDriverDialogDescriptionProvider(clientConfig, application));
    }

    @Override // dagger.internal.Provider
    public DriverDialogDescriptionProvider get() {
        // The config and the Application are read from their providers on every call, config
        // first, matching the module method's parameter order.
        return provideDriverDialogDescriptionProvider(this.clientConfigProvider.get(), this.applicationProvider.get());
    }
}
