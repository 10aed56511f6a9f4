/*
 * Supplies MyTrucksManagerImpl instances through Dagger's Factory interface. create() captures
 * nine Provider holders, and get() pulls one value from each and hands them in constructor order
 * to newInstance(), which calls the manager's constructor. The factory keeps no built manager and
 * no state beyond the holders, so it can be asked for a manager any number of times.
 */
package su.fenvetec.client.models;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.network.ApiMyTrucksV1Service;
import su.fenvetec.client.models.network.ApiMyTrucksV1_0Service;
import su.fenvetec.client.models.network.ApiMyTrucksV1_1Service;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

/**
 * Builds MyTrucksManagerImpl from nine Provider holders. Each call to get() asks every holder again, so
 * whether instances are shared is decided by the holders passed to create(), not by this class.
 */
public final class MyTrucksManagerImpl_Factory implements Factory<MyTrucksManagerImpl> {
  /**
   * Holds the ApiMyTrucksV1_1Service, which becomes the first constructor argument despite the
   * field's shorter name.
   */
  private final Provider<ApiMyTrucksV1_1Service> apiMyTruckServiceProvider;

  /**
   * Holds the ApiMyTrucksV1_0Service, which is passed second.
   */
  private final Provider<ApiMyTrucksV1_0Service> apiMyTruckToolsServiceProvider;

  /**
   * Holds the ApiMyTrucksV1Service, which is passed third.
   */
  private final Provider<ApiMyTrucksV1Service> apiMyTrucksV1ServiceProvider;

  private final Provider<DatabaseSession> databaseSessionProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<NetworkConnectManager> connectManagerProvider;

  private final Provider<SharedPrefsHelper> preferencesHelperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so create() is the only way to obtain a factory. The fields are final and set once
   * here, so a factory never switches holders after it is built.
   */
  private MyTrucksManagerImpl_Factory(Provider<ApiMyTrucksV1_1Service> apiMyTruckServiceProvider,
      Provider<ApiMyTrucksV1_0Service> apiMyTruckToolsServiceProvider,
      Provider<ApiMyTrucksV1Service> apiMyTrucksV1ServiceProvider,
      Provider<DatabaseSession> databaseSessionProvider, Provider<UserManager> userManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<SharedPrefsHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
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
    // The holders are read left to right in this order. If any get() throws, the exception passes
    // out and no manager is built. A new manager comes back on each call because newInstance
    // always calls the constructor.
    return newInstance(apiMyTruckServiceProvider.get(), apiMyTruckToolsServiceProvider.get(),
        apiMyTrucksV1ServiceProvider.get(), databaseSessionProvider.get(), userManagerProvider.get(), dictionaryManagerProvider.get(), connectManagerProvider.get(), preferencesHelperProvider.get(), gsonProvider.get());
  }

  /**
   * All nine holder types differ, so an argument placed in the wrong slot fails to compile instead
   * of wiring the wrong service.
   */
  public static MyTrucksManagerImpl_Factory create(
      Provider<ApiMyTrucksV1_1Service> apiMyTruckServiceProvider,
      Provider<ApiMyTrucksV1_0Service> apiMyTruckToolsServiceProvider,
      Provider<ApiMyTrucksV1Service> apiMyTrucksV1ServiceProvider,
      Provider<DatabaseSession> databaseSessionProvider, Provider<UserManager> userManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<SharedPrefsHelper> preferencesHelperProvider, Provider<Gson> gsonProvider) {
    return new MyTrucksManagerImpl_Factory(apiMyTruckServiceProvider, apiMyTruckToolsServiceProvider, apiMyTrucksV1ServiceProvider, databaseSessionProvider, userManagerProvider, dictionaryManagerProvider, connectManagerProvider, preferencesHelperProvider, gsonProvider);
  }

  /**
   * Lets callers that already hold the nine objects build the manager directly, without Provider
   * holders.
   */
  public static MyTrucksManagerImpl newInstance(ApiMyTrucksV1_1Service apiMyTruckService,
      ApiMyTrucksV1_0Service apiMyTruckToolsService, ApiMyTrucksV1Service apiMyTrucksV1Service,
      DatabaseSession databaseSession, UserManager userManager,
      DictionaryManager dictionaryManager, NetworkConnectManager connectManager,
      SharedPrefsHelper preferencesHelper, Gson gson) {
    // No null checks are made here, and whatever arrives is passed to the constructor unchanged.
    return new MyTrucksManagerImpl(apiMyTruckService, apiMyTruckToolsService, apiMyTrucksV1Service, databaseSession, userManager, dictionaryManager, connectManager, preferencesHelper, gson);
  }
}
