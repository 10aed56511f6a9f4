/*
 * Supplies the SessionFlagsRepository binding by giving ClientConfigModule.INSTANCE both a
 * SearchSessionFlagsRepositoryImpl and a DriverSessionFlagsRepositoryImpl together with the
 * ClientConfig. The module method receives all three values at once, so the choice of what to
 * return is made there, not in this factory. get() resolves every provider before calling the
 * static provideSessionFlagsRepository.
 */
package su.fenvetec.atimessenger.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.repositories.DriverSessionFlagsRepositoryImpl;
import su.fenvetec.atimessenger.core.repositories.SearchSessionFlagsRepositoryImpl;
import su.fenvetec.atimessenger.core.repositories.SessionFlagsRepository;

public final class ClientConfigModule_ProvideSessionFlagsRepositoryFactory implements Factory<SessionFlagsRepository> {
    private final Provider<ClientConfig> clientConfigProvider;
    private final Provider<DriverSessionFlagsRepositoryImpl> driverImplProvider;
    private final Provider<SearchSessionFlagsRepositoryImpl> searchImplProvider;

    /**
     * Argument order is search, driver, config, and create and the static method use the same
     * order; the three types differ, so a mix-up fails to compile.
     */
    private ClientConfigModule_ProvideSessionFlagsRepositoryFactory(Provider<SearchSessionFlagsRepositoryImpl> searchImplProvider, Provider<DriverSessionFlagsRepositoryImpl> driverImplProvider, Provider<ClientConfig> clientConfigProvider) {
        this.searchImplProvider = searchImplProvider;
        this.driverImplProvider = driverImplProvider;
        this.clientConfigProvider = clientConfigProvider;
    }

    public static ClientConfigModule_ProvideSessionFlagsRepositoryFactory create(Provider<SearchSessionFlagsRepositoryImpl> searchImplProvider, Provider<DriverSessionFlagsRepositoryImpl> driverImplProvider, Provider<ClientConfig> clientConfigProvider) {
        return new ClientConfigModule_ProvideSessionFlagsRepositoryFactory(searchImplProvider, driverImplProvider, clientConfigProvider);
    }

    public static SessionFlagsRepository provideSessionFlagsRepository(SearchSessionFlagsRepositoryImpl searchSessionFlagsRepositoryImpl, DriverSessionFlagsRepositoryImpl driverSessionFlagsRepositoryImpl, ClientConfig clientConfig) {
        // A null from the module is rejected by checkNotNull with a NullPointerException.
        return Preconditions.checkNotNull(ClientConfigModule.INSTANCE.provideSessionFlagsRepository(searchSessionFlagsRepositoryImpl, driverSessionFlagsRepositoryImpl, clientConfig));
    }

    @Override // dagger.internal.Provider
    public SessionFlagsRepository get() {
        // Each call resolves both implementation providers as well as the config, so both
        // implementations are obtained from their providers before the module runs, whatever it
        // then returns.
        return provideSessionFlagsRepository(this.searchImplProvider.get(), this.driverImplProvider.get(), this.clientConfigProvider.get());
    }
}
