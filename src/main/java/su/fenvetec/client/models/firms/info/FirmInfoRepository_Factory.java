/*
 * Produces FirmInfoRepository objects from seven providers covering two network services, the
 * network error handler, the FirmInfoModelsMapper, the UserManager, shared preferences and a
 * DatabaseSession. The static create call is the only way to obtain the factory. Each get()
 * resolves every provider once, in declaration order, and passes the results through newInstance
 * to the repository's constructor, so every call yields a separate repository. A
 * FirmInfoModelsMapper_Factory can fill the mapper slot, linking this factory to the firm parser
 * and Gson factories.
 */
package su.fenvetec.client.models.firms.info;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.network.ApiFirmInfoService;
import su.fenvetec.client.models.network.ApiFirmsScrollsService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class FirmInfoRepository_Factory implements Factory<FirmInfoRepository> {
  private final Provider<ApiFirmsScrollsService> apiFirmsScrollsServiceProvider;

  private final Provider<ApiFirmInfoService> apiFirmInfoServiceProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * Named firmDtoMapper here and in the repository constructor call, but typed as
   * FirmInfoModelsMapper.
   */
  private final Provider<FirmInfoModelsMapper> firmDtoMapperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SharedPrefsHelper> preferencesHelperProvider;

  /**
   * Supplies the DatabaseSession passed last to the repository constructor; this factory only
   * calls get() on it and never opens or closes it.
   */
  private final Provider<DatabaseSession> dbProvider;

  private FirmInfoRepository_Factory(
      Provider<ApiFirmsScrollsService> apiFirmsScrollsServiceProvider,
      Provider<ApiFirmInfoService> apiFirmInfoServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<FirmInfoModelsMapper> firmDtoMapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPrefsHelper> preferencesHelperProvider,
      Provider<DatabaseSession> dbProvider) {
    this.apiFirmsScrollsServiceProvider = apiFirmsScrollsServiceProvider;
    this.apiFirmInfoServiceProvider = apiFirmInfoServiceProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.firmDtoMapperProvider = firmDtoMapperProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public FirmInfoRepository get() {
    // If a provider throws, the ones after it in the argument list are not called and no
    // repository is created.
    return newInstance(apiFirmsScrollsServiceProvider.get(), apiFirmInfoServiceProvider.get(), networkErrorHandlerProvider.get(), firmDtoMapperProvider.get(), userManagerProvider.get(), preferencesHelperProvider.get(), dbProvider.get());
  }

  public static FirmInfoRepository_Factory create(
      Provider<ApiFirmsScrollsService> apiFirmsScrollsServiceProvider,
      Provider<ApiFirmInfoService> apiFirmInfoServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<FirmInfoModelsMapper> firmDtoMapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPrefsHelper> preferencesHelperProvider,
      Provider<DatabaseSession> dbProvider) {
    return new FirmInfoRepository_Factory(apiFirmsScrollsServiceProvider, apiFirmInfoServiceProvider, networkErrorHandlerProvider, firmDtoMapperProvider, userManagerProvider, preferencesHelperProvider, dbProvider);
  }

  /**
   * Takes the same seven dependencies, already resolved, in the constructor's order; calling it
   * directly bypasses every provider.
   */
  public static FirmInfoRepository newInstance(ApiFirmsScrollsService apiFirmsScrollsService,
      ApiFirmInfoService apiFirmInfoService, NetworkErrorHandler networkErrorHandler,
      FirmInfoModelsMapper firmDtoMapper, UserManager userManager,
      SharedPrefsHelper preferencesHelper, DatabaseSession db) {
    return new FirmInfoRepository(apiFirmsScrollsService, apiFirmInfoService, networkErrorHandler, firmDtoMapper, userManager, preferencesHelper, db);
  }
}
