package su.fenvetec.client.models.firms.info;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.network.ApiFirmInfoService;
import su.fenvetec.client.models.network.ApiFirmsScrollsService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class FirmInfoRepository_Factory implements d_2<FirmInfoRepository> {
  private final h_2<ApiFirmsScrollsService> apiFirmsScrollsServiceProvider;

  private final h_2<ApiFirmInfoService> apiFirmInfoServiceProvider;

  private final h_2<NetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * Named for a DTO mapper but holds a FirmInfoModelsMapper. The repository receives it as
   * firmDtoMapper.
   */
  private final h_2<FirmInfoModelsMapper> firmDtoMapperProvider;

  private final h_2<UserManager> userManagerProvider;

  private final h_2<SharedPrefsHelper> preferencesHelperProvider;

  /**
   * Supplies the DatabaseSession passed as db. It is read at each get(), so the repository gets
   * whatever session the source returns at that moment.
   */
  private final h_2<DatabaseSession> dbProvider;

  private FirmInfoRepository_Factory(
      h_2<ApiFirmsScrollsService> apiFirmsScrollsServiceProvider,
      h_2<ApiFirmInfoService> apiFirmInfoServiceProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider,
      h_2<FirmInfoModelsMapper> firmDtoMapperProvider,
      h_2<UserManager> userManagerProvider,
      h_2<SharedPrefsHelper> preferencesHelperProvider,
      h_2<DatabaseSession> dbProvider) {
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
    // Sources are read left to right in field order. If one throws, no repository is built and the
    // remaining sources are not read.
    return newInstance(apiFirmsScrollsServiceProvider.get(), apiFirmInfoServiceProvider.get(), networkErrorHandlerProvider.get(), firmDtoMapperProvider.get(), userManagerProvider.get(), preferencesHelperProvider.get(), dbProvider.get());
  }

  public static FirmInfoRepository_Factory create(
      h_2<ApiFirmsScrollsService> apiFirmsScrollsServiceProvider,
      h_2<ApiFirmInfoService> apiFirmInfoServiceProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider,
      h_2<FirmInfoModelsMapper> firmDtoMapperProvider,
      h_2<UserManager> userManagerProvider,
      h_2<SharedPrefsHelper> preferencesHelperProvider,
      h_2<DatabaseSession> dbProvider) {
    return new FirmInfoRepository_Factory(apiFirmsScrollsServiceProvider, apiFirmInfoServiceProvider, networkErrorHandlerProvider, firmDtoMapperProvider, userManagerProvider, preferencesHelperProvider, dbProvider);
  }

  /**
   * Parameter order must match the FirmInfoRepository constructor exactly. All seven types differ,
   * so a reorder is caught at compile time.
   */
  public static FirmInfoRepository newInstance(ApiFirmsScrollsService apiFirmsScrollsService,
      ApiFirmInfoService apiFirmInfoService, NetworkErrorHandler networkErrorHandler,
      FirmInfoModelsMapper firmDtoMapper, UserManager userManager,
      SharedPrefsHelper preferencesHelper, DatabaseSession db) {
    return new FirmInfoRepository(apiFirmsScrollsService, apiFirmInfoService, networkErrorHandler, firmDtoMapper, userManager, preferencesHelper, db);
  }
}
