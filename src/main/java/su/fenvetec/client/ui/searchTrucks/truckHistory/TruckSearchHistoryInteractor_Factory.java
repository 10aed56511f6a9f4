package su.fenvetec.client.ui.searchTrucks.truckHistory;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.TrucksManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

/**
 * Builds a TruckSearchHistoryInteractor from three suppliers. Every get call makes a new
 * interactor.
 */
public final class TruckSearchHistoryInteractor_Factory implements d_2<TruckSearchHistoryInteractor> {
  private final h_2<TrucksManager> trucksManagerProvider;

  private final h_2<NetworkConnectManager> networkManagerProvider;

  private final h_2<SharedPrefsHelper> preferencesHelperProvider;

  private TruckSearchHistoryInteractor_Factory(
      h_2<TrucksManager> trucksManagerProvider,
      h_2<NetworkConnectManager> networkManagerProvider,
      h_2<SharedPrefsHelper> preferencesHelperProvider) {
    this.trucksManagerProvider = trucksManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  /**
   * Suppliers are read on each call, not when the factory is built, so nothing is cached here.
   */
  @Override
  public TruckSearchHistoryInteractor get() {
    return newInstance(trucksManagerProvider.get(), networkManagerProvider.get(), preferencesHelperProvider.get());
  }

  public static TruckSearchHistoryInteractor_Factory create(
      h_2<TrucksManager> trucksManagerProvider,
      h_2<NetworkConnectManager> networkManagerProvider,
      h_2<SharedPrefsHelper> preferencesHelperProvider) {
    return new TruckSearchHistoryInteractor_Factory(trucksManagerProvider, networkManagerProvider, preferencesHelperProvider);
  }

  /**
   * Arguments reach the constructor by position, so the order of this list must match the
   * constructor's parameter order.
   */
  public static TruckSearchHistoryInteractor newInstance(
      TrucksManager trucksManager,
      NetworkConnectManager networkManager,
      SharedPrefsHelper preferencesHelper) {
    return new TruckSearchHistoryInteractor(trucksManager, networkManager, preferencesHelper);
  }
}
