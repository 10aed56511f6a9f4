/*
 * Supplies RouteSelectCityPresenter instances to Dagger from eleven providers: the screen's Bundle
 * extras, city lookup, event bus, preferences, activity access, network state, resources,
 * embargoed zones, route info, dynamic URLs and analytics. create stores them through the private
 * constructor, and each get resolves every provider in turn and passes the values to newInstance,
 * which calls the presenter constructor. The provider order is the same in the constructor,
 * create, get and newInstance and follows the presenter constructor's parameter list.
 */
package su.fenvetec.client.ui.myLoads.addLoad.route;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.jetbrains.annotations.Nullable;

import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.route.distance.RouteInfoRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;

public final class RouteSelectCityPresenter_Factory implements Factory<RouteSelectCityPresenter> {
  /**
   * The screen's Bundle comes through a provider like any other dependency, so each presenter gets
   * whatever Bundle that binding returns when get runs.
   */
  private final Provider<Bundle> screenExtrasProvider;

  private final Provider<FindCityManager> findCityManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * The presenter receives an EmbargoedZonesRepository here, the same type RouteSelectCityAdapter
   * queries for each row.
   */
  private final Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider;

  private final Provider<RouteInfoRepository> routeInfoRepositoryProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private RouteSelectCityPresenter_Factory(Provider<Bundle> screenExtrasProvider,
      Provider<FindCityManager> findCityManagerProvider, Provider<RxEventBus> eventBusProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider,
      Provider<RouteInfoRepository> routeInfoRepositoryProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    // Only assignments happen here; no provider is called until get, so building the factory
    // touches no dependency.
    this.screenExtrasProvider = screenExtrasProvider;
    this.findCityManagerProvider = findCityManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.activityProvider = activityProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.embargoedZonesRepositoryProvider = embargoedZonesRepositoryProvider;
    this.routeInfoRepositoryProvider = routeInfoRepositoryProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public RouteSelectCityPresenter get() {
    // Eleven provider lookups happen on every call, one per constructor argument; nothing is
    // cached, so two calls build two presenters.
    return newInstance(screenExtrasProvider.get(), findCityManagerProvider.get(), eventBusProvider.get(), prefsHelperProvider.get(), activityProvider.get(), networkConnectManagerProvider.get(), resourcesManagerProvider.get(), embargoedZonesRepositoryProvider.get(), routeInfoRepositoryProvider.get(), dynamicUrlBuilderProvider.get(), analyticsInteractorProvider.get());
  }

  public static RouteSelectCityPresenter_Factory create(Provider<Bundle> screenExtrasProvider,
      Provider<FindCityManager> findCityManagerProvider, Provider<RxEventBus> eventBusProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider,
      Provider<RouteInfoRepository> routeInfoRepositoryProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    // The only way to build the factory, since the constructor is private; it just forwards the
    // providers.
    return new RouteSelectCityPresenter_Factory(screenExtrasProvider, findCityManagerProvider, eventBusProvider, prefsHelperProvider, activityProvider, networkConnectManagerProvider, resourcesManagerProvider, embargoedZonesRepositoryProvider, routeInfoRepositoryProvider, dynamicUrlBuilderProvider, analyticsInteractorProvider);
  }

  public static RouteSelectCityPresenter newInstance(Bundle screenExtras,
      FindCityManager findCityManager, RxEventBus eventBus, @Nullable SharedPrefsHelper prefsHelper,
      ActivityProvider activityProvider, NetworkConnectManager networkConnectManager,
      ResourcesManager resourcesManager, EmbargoedZonesRepository embargoedZonesRepository,
      RouteInfoRepository routeInfoRepository, DynamicUrlBuilder dynamicUrlBuilder,
      AnalyticsInteractor analyticsInteractor) {
    // Values reach the presenter constructor in the order received, so adding a dependency means
    // changing the constructor, create, get and this method at the same position.
    return new RouteSelectCityPresenter(screenExtras, findCityManager, eventBus, prefsHelper, activityProvider, networkConnectManager, resourcesManager, embargoedZonesRepository, routeInfoRepository, dynamicUrlBuilder, analyticsInteractor);
  }
}
