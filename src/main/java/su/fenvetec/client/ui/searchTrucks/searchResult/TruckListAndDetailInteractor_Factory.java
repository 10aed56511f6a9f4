/*
 * Builds TruckListAndDetailInteractor objects from ten dependency providers, including the Android
 * Application object and a TruckGeoNameProvider. create only stores the providers. Every get call
 * asks each provider for a value in field order and hands the values to newInstance, which runs
 * the interactor constructor. No instance is kept, so repeated get calls return separate
 * interactors.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.TrucksManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.truck.filter.TruckFilterRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.mytruck.MyTruckUtils;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class TruckListAndDetailInteractor_Factory implements Factory<TruckListAndDetailInteractor> {
  private final Provider<TrucksManager> trucksManagerProvider;

  private final Provider<TruckFilterRepository> truckFilterRepositoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  /**
   * This factory asks for UserManagerImpl itself, not the UserManager type that the save-filter
   * view model uses. The graph must be able to supply that exact type here.
   */
  private final Provider<UserManagerImpl> userManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<NetworkConnectManager> networkManagerProvider;

  private final Provider<MyTruckUtils> truckUtilsProvider;

  /**
   * Supplies the Application, which is passed on as the interactor's applicationContext argument.
   * An Application object lives for the whole process, unlike an activity.
   */
  private final Provider<Application> applicationContextProvider;

  /**
   * Despite its name, this field holds a provider; get passes on the resolved
   * TruckGeoNameProvider. TruckGeoNameProvider_Factory in this package builds objects of that
   * type.
   */
  private final Provider<TruckGeoNameProvider> geoNameProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private TruckListAndDetailInteractor_Factory(Provider<TrucksManager> trucksManagerProvider,
      Provider<TruckFilterRepository> truckFilterRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NetworkConnectManager> networkManagerProvider,
      Provider<MyTruckUtils> truckUtilsProvider,
      Provider<Application> applicationContextProvider,
      Provider<TruckGeoNameProvider> geoNameProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    this.trucksManagerProvider = trucksManagerProvider;
    this.truckFilterRepositoryProvider = truckFilterRepositoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.truckUtilsProvider = truckUtilsProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.geoNameProvider = geoNameProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
  }

  @Override
  public TruckListAndDetailInteractor get() {
    // All ten values are requested left to right before the constructor runs. If any provider
    // fails, no interactor is returned.
    return newInstance(trucksManagerProvider.get(), truckFilterRepositoryProvider.get(), prefsHelperProvider.get(), userManagerProvider.get(), resourcesManagerProvider.get(), networkManagerProvider.get(), truckUtilsProvider.get(), applicationContextProvider.get(), geoNameProvider.get(), dictionaryManagerProvider.get());
  }

  /**
   * The providers are kept unresolved, so creating this factory touches neither preferences nor
   * the network manager. That work waits for get.
   */
  public static TruckListAndDetailInteractor_Factory create(
      Provider<TrucksManager> trucksManagerProvider,
      Provider<TruckFilterRepository> truckFilterRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<NetworkConnectManager> networkManagerProvider,
      Provider<MyTruckUtils> truckUtilsProvider,
      Provider<Application> applicationContextProvider,
      Provider<TruckGeoNameProvider> geoNameProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    return new TruckListAndDetailInteractor_Factory(trucksManagerProvider, truckFilterRepositoryProvider, prefsHelperProvider, userManagerProvider, resourcesManagerProvider, networkManagerProvider, truckUtilsProvider, applicationContextProvider, geoNameProvider, dictionaryManagerProvider);
  }

  /**
   * Builds the interactor directly from values that are already built, without going through
   * providers. No argument is checked for null here.
   */
  public static TruckListAndDetailInteractor newInstance(TrucksManager trucksManager,
      TruckFilterRepository truckFilterRepository, SharedPrefsHelper prefsHelper,
      UserManagerImpl userManager, ResourcesManager resourcesManager,
      NetworkConnectManager networkManager, MyTruckUtils truckUtils, Application applicationContext,
      TruckGeoNameProvider geoNameProvider, DictionaryManager dictionaryManager) {
    return new TruckListAndDetailInteractor(trucksManager, truckFilterRepository, prefsHelper, userManager, resourcesManager, networkManager, truckUtils, applicationContext, geoNameProvider, dictionaryManager);
  }
}
