/*
 * Builds ResponseManager objects for Dagger from eleven dependencies, each held as a Provider.
 * create is the only entry point because the constructor is private; it just stores the providers.
 * Each get() resolves every provider once and passes the values to newInstance, which calls the
 * ResponseManager constructor. The factory keeps no other state, so repeated get() calls are
 * independent and each returns a new ResponseManager. Whether the resolved dependencies are shared
 * between those managers depends on the provider bindings, not on this class.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.domain.my.loads.data.MyLoadResponsesRepository;
import su.fenvetec.client.models.network.ApiCounterOffersService;
import su.fenvetec.client.models.network.ApiMyLoadsService;
import su.fenvetec.client.models.network.ApiResponseLoadsService;
import su.fenvetec.client.models.network.ApiResponseTrucksService;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.TruckResponseListRepositoryFactory;

public final class ResponseManager_Factory implements Factory<ResponseManager> {
  private final Provider<NetworkConnectManager> connectManagerProvider;

  /**
   * This provider supplies the ApiResponseLoadsService, which ResponseManager uses for reading and
   * deleting load responses.
   */
  private final Provider<ApiResponseLoadsService> apiAtiServiceProvider;

  private final Provider<ApiCounterOffersService> apiCounterOffersServiceProvider;

  /**
   * This provider supplies the ApiResponseTrucksService, which ResponseManager uses for reading
   * and deleting truck responses.
   */
  private final Provider<ApiResponseTrucksService> apiAtiTrucksServiceProvider;

  private final Provider<ApiMyLoadsService> apiMyLoadServiceProvider;

  /**
   * The whole SharedPrefsHelper is supplied, but ResponseManager keeps only the CommonPrefsHelper
   * it takes from it at construction.
   */
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<UserManagerImpl> userManagerProvider;

  private final Provider<MyLoadResponsesRepository> myLoadResponsesRepositoryProvider;

  private final Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;

  private final Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider;

  private final Provider<TruckResponseListRepositoryFactory> truckResponseListRepositoryFactoryProvider;

  /**
   * Private so that callers must go through create; the constructor only stores the providers and
   * calls none of them.
   */
  private ResponseManager_Factory(
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<ApiResponseLoadsService> apiAtiServiceProvider,
      Provider<ApiCounterOffersService> apiCounterOffersServiceProvider,
      Provider<ApiResponseTrucksService> apiAtiTrucksServiceProvider,
      Provider<ApiMyLoadsService> apiMyLoadServiceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<MyLoadResponsesRepository> myLoadResponsesRepositoryProvider,
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
      Provider<TruckResponseListRepositoryFactory> truckResponseListRepositoryFactoryProvider) {
    this.connectManagerProvider = connectManagerProvider;
    this.apiAtiServiceProvider = apiAtiServiceProvider;
    this.apiCounterOffersServiceProvider = apiCounterOffersServiceProvider;
    this.apiAtiTrucksServiceProvider = apiAtiTrucksServiceProvider;
    this.apiMyLoadServiceProvider = apiMyLoadServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.myLoadResponsesRepositoryProvider = myLoadResponsesRepositoryProvider;
    this.selectedLoadRepositoryFactoryProvider = selectedLoadRepositoryFactoryProvider;
    this.responseListRepositoryFactoryProvider = responseListRepositoryFactoryProvider;
    this.truckResponseListRepositoryFactoryProvider = truckResponseListRepositoryFactoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in constructor order,
   * once each per call. If one throws, the later providers are not called and no ResponseManager
   * is built.
   */
  @Override
  public ResponseManager get() {
    return newInstance(connectManagerProvider.get(), apiAtiServiceProvider.get(),
        apiCounterOffersServiceProvider.get(), apiAtiTrucksServiceProvider.get(),
        apiMyLoadServiceProvider.get(), sharedPrefsHelperProvider.get(), userManagerProvider.get(),
        myLoadResponsesRepositoryProvider.get(), selectedLoadRepositoryFactoryProvider.get(),
        responseListRepositoryFactoryProvider.get(),
        truckResponseListRepositoryFactoryProvider.get());
  }

  /**
   * Keeps the providers unresolved; nothing is fetched until get() runs, so obtaining the factory
   * creates no network service or repository.
   */
  public static ResponseManager_Factory create(
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<ApiResponseLoadsService> apiAtiServiceProvider,
      Provider<ApiCounterOffersService> apiCounterOffersServiceProvider,
      Provider<ApiResponseTrucksService> apiAtiTrucksServiceProvider,
      Provider<ApiMyLoadsService> apiMyLoadServiceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<MyLoadResponsesRepository> myLoadResponsesRepositoryProvider,
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
      Provider<TruckResponseListRepositoryFactory> truckResponseListRepositoryFactoryProvider) {
    return new ResponseManager_Factory(connectManagerProvider, apiAtiServiceProvider,
        apiCounterOffersServiceProvider, apiAtiTrucksServiceProvider, apiMyLoadServiceProvider,
        sharedPrefsHelperProvider, userManagerProvider, myLoadResponsesRepositoryProvider,
        selectedLoadRepositoryFactoryProvider, responseListRepositoryFactoryProvider,
        truckResponseListRepositoryFactoryProvider);
  }

  /**
   * Passes the resolved values straight to the constructor in the same positional order, so it can
   * also be used when the values already exist. Adding or removing a ResponseManager dependency
   * means changing this signature, the call in get(), the fields and create together, in the same
   * order.
   */
  public static ResponseManager newInstance(NetworkConnectManager connectManager,
      ApiResponseLoadsService apiResponseLoadsService,
      ApiCounterOffersService apiCounterOffersService,
      ApiResponseTrucksService apiResponseTrucksService, ApiMyLoadsService apiMyLoadsService,
      SharedPrefsHelper sharedPrefsHelper, UserManagerImpl userManager,
      MyLoadResponsesRepository myLoadResponsesRepository,
      SelectedLoadRepositoryFactory selectedLoadRepositoryFactory,
      ResponseListRepositoryFactory responseListRepositoryFactory,
      TruckResponseListRepositoryFactory truckResponseListRepositoryFactory) {
    return new ResponseManager(connectManager, apiResponseLoadsService, apiCounterOffersService,
        apiResponseTrucksService, apiMyLoadsService, sharedPrefsHelper, userManager,
        myLoadResponsesRepository, selectedLoadRepositoryFactory, responseListRepositoryFactory,
        truckResponseListRepositoryFactory);
  }
}
