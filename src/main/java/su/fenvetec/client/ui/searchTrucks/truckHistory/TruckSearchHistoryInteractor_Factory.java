/*
 * Builds a TruckSearchHistoryInteractor from three dependencies held as providers. create stores
 * the providers. Each get call asks each provider once, in constructor order, and passes the
 * results to newInstance, which always constructs a new interactor.
 */
package su.fenvetec.client.ui.searchTrucks.truckHistory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.TrucksManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class TruckSearchHistoryInteractor_Factory implements Factory<TruckSearchHistoryInteractor> {
  private final Provider<TrucksManager> trucksManagerProvider;

  private final Provider<NetworkConnectManager> networkManagerProvider;

  private final Provider<SharedPrefsHelper> preferencesHelperProvider;

  private TruckSearchHistoryInteractor_Factory(
      Provider<TrucksManager> trucksManagerProvider,
      Provider<NetworkConnectManager> networkManagerProvider,
      Provider<SharedPrefsHelper> preferencesHelperProvider) {
    this.trucksManagerProvider = trucksManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public TruckSearchHistoryInteractor get() {
    // Providers are read here, not in create, so dependencies are resolved only when an interactor
    // is requested.
    return newInstance(trucksManagerProvider.get(), networkManagerProvider.get(), preferencesHelperProvider.get());
  }

  public static TruckSearchHistoryInteractor_Factory create(
      Provider<TrucksManager> trucksManagerProvider,
      Provider<NetworkConnectManager> networkManagerProvider,
      Provider<SharedPrefsHelper> preferencesHelperProvider) {
    return new TruckSearchHistoryInteractor_Factory(trucksManagerProvider, networkManagerProvider, preferencesHelperProvider);
  }

  /**
   * Lets a caller that already holds the three values build an interactor without any providers.
   * The arguments go to the constructor in the same order.
   */
  public static TruckSearchHistoryInteractor newInstance(
      TrucksManager trucksManager,
      NetworkConnectManager networkManager,
      SharedPrefsHelper preferencesHelper) {
    return new TruckSearchHistoryInteractor(trucksManager, networkManager, preferencesHelper);
  }
}
