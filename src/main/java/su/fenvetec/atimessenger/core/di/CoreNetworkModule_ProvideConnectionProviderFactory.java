package su.fenvetec.atimessenger.core.di;

import android.app.Application;

import connection.DataSource;

import inject.DependencyPreconditions;
import inject.Factory;
import inject.Provider;

/**
 * The bound type is connection.DataSource, even though the method is named for a connection
 * provider. It is built only from the Application.
 */
public final class CoreNetworkModule_ProvideConnectionProviderFactory implements Factory<DataSource> {
    private final Provider<Application> applicationProvider;

    private CoreNetworkModule_ProvideConnectionProviderFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static CoreNetworkModule_ProvideConnectionProviderFactory create(Provider<Application> applicationProvider) {
        return new CoreNetworkModule_ProvideConnectionProviderFactory(applicationProvider);
    }

    /**
     * The module's result passes through checkNotNull. Nothing is stored between calls.
     */
    public static DataSource provideConnectionProvider(Application application) {
        return DependencyPreconditions.checkNotNull(CoreNetworkModule.INSTANCE.provideConnectionProvider(application));
    }

    @Override // inject.Provider
    public DataSource get() {
        return provideConnectionProvider(this.applicationProvider.get());
    }
}
