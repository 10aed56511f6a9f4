/*
 * Builds a LoadFindFirmPresenter for Dagger. The factory keeps one Provider per constructor
 * argument. Each get() call asks every provider for a fresh value and passes them through
 * newInstance in constructor order, so every call creates a new presenter. The extras provider may
 * yield a null Bundle, which the presenter accepts.
 */
package su.fenvetec.client.ui.searchLoads.firms;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class LoadFindFirmPresenter_Factory implements Factory<LoadFindFirmPresenter> {
  /**
   * Provider fields follow the presenter's constructor parameters one to one, and the same order
   * is used when calling it.
   */
  private final Provider<FindCityManager> findCityManagerProvider;

  private final Provider<FirmInfoRepository> firmInfoRepositoryProvider;

  private final Provider<LoadsManager> loadsManagerProvider;

  private final Provider<UserManagerImpl> userManagerProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<Bundle> extrasProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Private, so instances are made only through create.
   */
  private LoadFindFirmPresenter_Factory(Provider<FindCityManager> findCityManagerProvider,
      Provider<FirmInfoRepository> firmInfoRepositoryProvider,
      Provider<LoadsManager> loadsManagerProvider, Provider<UserManagerImpl> userManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<RxEventBus> eventBusProvider, Provider<ResourcesManager> resourcesManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<Bundle> extrasProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.findCityManagerProvider = findCityManagerProvider;
    this.firmInfoRepositoryProvider = firmInfoRepositoryProvider;
    this.loadsManagerProvider = loadsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.extrasProvider = extrasProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  @Override
  public LoadFindFirmPresenter get() {
    // Providers are queried in argument order on every call, and nothing is cached between calls.
    return newInstance(findCityManagerProvider.get(), firmInfoRepositoryProvider.get(), loadsManagerProvider.get(), userManagerProvider.get(), networkConnectManagerProvider.get(), eventBusProvider.get(), resourcesManagerProvider.get(), sharedPrefsHelperProvider.get(), extrasProvider.get(), dynamicUrlBuilderProvider.get());
  }

  /**
   * Wraps the given providers without calling them; values are fetched only later in get().
   */
  public static LoadFindFirmPresenter_Factory create(
      Provider<FindCityManager> findCityManagerProvider,
      Provider<FirmInfoRepository> firmInfoRepositoryProvider,
      Provider<LoadsManager> loadsManagerProvider, Provider<UserManagerImpl> userManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<RxEventBus> eventBusProvider, Provider<ResourcesManager> resourcesManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<Bundle> extrasProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new LoadFindFirmPresenter_Factory(findCityManagerProvider, firmInfoRepositoryProvider, loadsManagerProvider, userManagerProvider, networkConnectManagerProvider, eventBusProvider, resourcesManagerProvider, sharedPrefsHelperProvider, extrasProvider, dynamicUrlBuilderProvider);
  }

  /**
   * Direct construction path, also used by get(). It passes its arguments unchanged, with extras
   * possibly null and urlBuilder last.
   */
  public static LoadFindFirmPresenter newInstance(FindCityManager findCityManager,
      FirmInfoRepository firmInfoRepository, LoadsManager loadsManager,
      UserManagerImpl userManager, NetworkConnectManager networkConnectManager,
      RxEventBus eventBus, ResourcesManager resourcesManager,
      SharedPrefsHelper sharedPrefsHelper, Bundle extras, DynamicUrlBuilder urlBuilder) {
    return new LoadFindFirmPresenter(findCityManager, firmInfoRepository, loadsManager, userManager, networkConnectManager, eventBus, resourcesManager, sharedPrefsHelper, extras, urlBuilder);
  }
}
