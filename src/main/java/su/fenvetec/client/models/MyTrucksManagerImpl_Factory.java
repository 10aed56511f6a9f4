package su.fenvetec.client.models;

import com.google.gson.Gson;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.network.ApiMyTrucksV1Service;
import su.fenvetec.client.models.network.ApiMyTrucksV1_0Service;
import su.fenvetec.client.models.network.ApiMyTrucksV1_1Service;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

/**
 * Builds MyTrucksManagerImpl from nine h_2 holders. Each call to get() asks every holder again, so
 * whether instances are shared is decided by the holders passed to create(), not by this class.
 */
public final class MyTrucksManagerImpl_Factory implements d_2<MyTrucksManagerImpl> {
  private final h_2<ApiMyTrucksV1_1Service> apiMyTruckServiceProvider;

  private final h_2<ApiMyTrucksV1_0Service> apiMyTruckToolsServiceProvider;

  private final h_2<ApiMyTrucksV1Service> apiMyTrucksV1ServiceProvider;

  private final h_2<DatabaseSession> databaseSessionProvider;

  private final h_2<UserManager> userManagerProvider;

  private final h_2<DictionaryManager> dictionaryManagerProvider;

  private final h_2<NetworkConnectManager> connectManagerProvider;

  private final h_2<SharedPrefsHelper> preferencesHelperProvider;

  private final h_2<Gson> gsonProvider;

  /**
   * Private, so instances come only from create(). The holders are stored as given, with no null
   * checks.
   */
  private MyTrucksManagerImpl_Factory(h_2<ApiMyTrucksV1_1Service> apiMyTruckServiceProvider,
      h_2<ApiMyTrucksV1_0Service> apiMyTruckToolsServiceProvider,
      h_2<ApiMyTrucksV1Service> apiMyTrucksV1ServiceProvider,
      h_2<DatabaseSession> databaseSessionProvider, h_2<UserManager> userManagerProvider,
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<NetworkConnectManager> connectManagerProvider,
      h_2<SharedPrefsHelper> preferencesHelperProvider, h_2<Gson> gsonProvider) {
    this.apiMyTruckServiceProvider = apiMyTruckServiceProvider;
    this.apiMyTruckToolsServiceProvider = apiMyTruckToolsServiceProvider;
    this.apiMyTrucksV1ServiceProvider = apiMyTrucksV1ServiceProvider;
    this.databaseSessionProvider = databaseSessionProvider;
    this.userManagerProvider = userManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.connectManagerProvider = connectManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MyTrucksManagerImpl get() {
    // Every argument has a distinct type, so passing them in the wrong order fails to compile
    // instead of silently swapping the three trucks services.
    return newInstance(apiMyTruckServiceProvider.get(), apiMyTruckToolsServiceProvider.get(),
        apiMyTrucksV1ServiceProvider.get(), databaseSessionProvider.get(), userManagerProvider.get(), dictionaryManagerProvider.get(), connectManagerProvider.get(), preferencesHelperProvider.get(), gsonProvider.get());
  }

  /**
   * Takes the holders in the same order as newInstance and the constructor: the V1_1 service, then
   * the V1_0 service, then the V1 service.
   */
  public static MyTrucksManagerImpl_Factory create(
      h_2<ApiMyTrucksV1_1Service> apiMyTruckServiceProvider,
      h_2<ApiMyTrucksV1_0Service> apiMyTruckToolsServiceProvider,
      h_2<ApiMyTrucksV1Service> apiMyTrucksV1ServiceProvider,
      h_2<DatabaseSession> databaseSessionProvider, h_2<UserManager> userManagerProvider,
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<NetworkConnectManager> connectManagerProvider,
      h_2<SharedPrefsHelper> preferencesHelperProvider, h_2<Gson> gsonProvider) {
    return new MyTrucksManagerImpl_Factory(apiMyTruckServiceProvider, apiMyTruckToolsServiceProvider, apiMyTrucksV1ServiceProvider, databaseSessionProvider, userManagerProvider, dictionaryManagerProvider, connectManagerProvider, preferencesHelperProvider, gsonProvider);
  }

  /**
   * Lets callers that already hold the nine objects build the manager directly, without h_2
   * holders.
   */
  public static MyTrucksManagerImpl newInstance(ApiMyTrucksV1_1Service apiMyTruckService,
      ApiMyTrucksV1_0Service apiMyTruckToolsService, ApiMyTrucksV1Service apiMyTrucksV1Service,
      DatabaseSession databaseSession, UserManager userManager,
      DictionaryManager dictionaryManager, NetworkConnectManager connectManager,
      SharedPrefsHelper preferencesHelper, Gson gson) {
    return new MyTrucksManagerImpl(apiMyTruckService, apiMyTruckToolsService, apiMyTrucksV1Service, databaseSession, userManager, dictionaryManager, connectManager, preferencesHelper, gson);
  }
}
