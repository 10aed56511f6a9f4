/*
 * Builds ProfileRepositoryImpl for Dagger from five dependencies held as providers. create()
 * stores them, get() resolves all five and hands them to newInstance(), and newInstance() forwards
 * them to the constructor in the same order. No instance is cached, so each get() returns a new
 * repository. Whether the API service, navigator, general repository, database or client config is
 * shared is left to the providers.
 */
package su.fenvetec.atimessenger.core.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.common.Navigator;
import su.fenvetec.atimessenger.core.api.ProfileApiService;
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.core.room.AppDatabase;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ProfileApiService> profileApiServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ClientConfig> clientConfigProvider;

  private ProfileRepositoryImpl_Factory(Provider<ProfileApiService> profileApiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<ClientConfig> clientConfigProvider) {
    this.profileApiServiceProvider = profileApiServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.clientConfigProvider = clientConfigProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. If
    // one throws, the later ones are never requested and no repository is built.
    return newInstance(profileApiServiceProvider.get(), navigatorProvider.get(), generalRepositoryProvider.get(), appDatabaseProvider.get(), clientConfigProvider.get());
  }

  /**
   * No null check is made here; a null provider only fails later, when get() calls it.
   */
  public static ProfileRepositoryImpl_Factory create(
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<ClientConfig> clientConfigProvider) {
    return new ProfileRepositoryImpl_Factory(profileApiServiceProvider, navigatorProvider, generalRepositoryProvider, appDatabaseProvider, clientConfigProvider);
  }

  public static ProfileRepositoryImpl newInstance(ProfileApiService profileApiService,
      Navigator navigator, GeneralRepository generalRepository, AppDatabase appDatabase,
      ClientConfig clientConfig) {
    return new ProfileRepositoryImpl(profileApiService, navigator, generalRepository, appDatabase, clientConfig);
  }
}
