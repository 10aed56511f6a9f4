/*
 * Supplies the ConnectionProvider binding by passing the Android Application to
 * CoreNetworkModule.INSTANCE.provideConnectionProvider. The factory holds a single Application
 * provider, resolves it in get(), and routes the value through the static
 * provideConnectionProvider, which rejects a null result.
 */
package su.fenvetec.atimessenger.core.di;

import android.app.Application;

import su.fenvetec.atimessenger.utils.connection.ConnectionProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The bound type is su.fenvetec.atimessenger.utils.connection.ConnectionProvider, even though the method is named for a connection
 * provider. It is built only from the Application.
 */
public final class CoreNetworkModule_ProvideConnectionProviderFactory implements Factory<ConnectionProvider> {
    private final Provider<Application> applicationProvider;

    /**
     * Keeps the Application provider unresolved until get() is called.
     */
    private CoreNetworkModule_ProvideConnectionProviderFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static CoreNetworkModule_ProvideConnectionProviderFactory create(Provider<Application> applicationProvider) {
        return new CoreNetworkModule_ProvideConnectionProviderFactory(applicationProvider);
    }

    public static ConnectionProvider provideConnectionProvider(Application application) {
        // checkNotNull throws NullPointerException if the module returns null.
        return Preconditions.checkNotNull(CoreNetworkModule.INSTANCE.provideConnectionProvider(application));
    }

    /**
     * The Application is fetched from its provider each time before the module method runs.
     */
    @Override // dagger.internal.Provider
    public ConnectionProvider get() {
        return provideConnectionProvider(this.applicationProvider.get());
    }
}
