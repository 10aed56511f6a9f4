package su.fenvetec.client.ui.truckPark.truckParkDriverList;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.ui.truckPark.TruckParkEventBus;

/**
 * Builds a new DriversListPresenter on every get() from nine sources, which it keeps without
 * calling until then.
 */
public final class DriversListPresenter_Factory implements d_2<DriversListPresenter> {
  private final h_2<DriverListInteractor> mInteractorProvider;
  private final h_2<HelpsManager> mHelpsManagerProvider;
  private final h_2<NetworkConnectManager> mConnectionManagerProvider;
  private final h_2<RxEventBus> mEventBusProvider;
  private final h_2<ResourcesManager> resourcesManagerProvider;
  private final h_2<TruckParkEventBus> mTruckParkEventBusProvider;
  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;
  private final h_2<PicassoProviderImpl> picassoProviderImplProvider;
  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;
  
  private DriversListPresenter_Factory(
      h_2<DriverListInteractor> mInteractorProvider, 
      h_2<HelpsManager> mHelpsManagerProvider, 
      h_2<NetworkConnectManager> mConnectionManagerProvider, 
      h_2<RxEventBus> mEventBusProvider, 
      h_2<ResourcesManager> resourcesManagerProvider, 
      h_2<TruckParkEventBus> mTruckParkEventBusProvider, 
      h_2<AnalyticsInteractor> analyticsInteractorProvider, 
      h_2<PicassoProviderImpl> picassoProviderImplProvider, 
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {  
    this.mInteractorProvider = mInteractorProvider;
    this.mHelpsManagerProvider = mHelpsManagerProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.mTruckParkEventBusProvider = mTruckParkEventBusProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.picassoProviderImplProvider = picassoProviderImplProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  @Override
  public DriversListPresenter get() {  
    // All nine sources are asked in parameter order on each call; no result is kept or
    // null-checked here, and a source that fails stops the build before the presenter exists.
    return newInstance(mInteractorProvider.get(), mHelpsManagerProvider.get(), mConnectionManagerProvider.get(), mEventBusProvider.get(), resourcesManagerProvider.get(), mTruckParkEventBusProvider.get(), analyticsInteractorProvider.get(), picassoProviderImplProvider.get(), dynamicUrlBuilderProvider.get());
  }

  /**
   * The only way to get the factory, since the constructor is private; it stores the sources
   * without asking them.
   */
  public static DriversListPresenter_Factory create(
      h_2<DriverListInteractor> mInteractorProvider, 
      h_2<HelpsManager> mHelpsManagerProvider, 
      h_2<NetworkConnectManager> mConnectionManagerProvider, 
      h_2<RxEventBus> mEventBusProvider, 
      h_2<ResourcesManager> resourcesManagerProvider, 
      h_2<TruckParkEventBus> mTruckParkEventBusProvider, 
      h_2<AnalyticsInteractor> analyticsInteractorProvider, 
      h_2<PicassoProviderImpl> picassoProviderImplProvider, 
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {  
    return new DriversListPresenter_Factory(mInteractorProvider, mHelpsManagerProvider, mConnectionManagerProvider, mEventBusProvider, resourcesManagerProvider, mTruckParkEventBusProvider, analyticsInteractorProvider, picassoProviderImplProvider, dynamicUrlBuilderProvider);
  }

  /**
   * The nine parameters follow the presenter constructor exactly. RxEventBus and TruckParkEventBus
   * arrive as separate parameters; keep their positions aligned with that constructor when either
   * moves.
   */
  public static DriversListPresenter newInstance(
      DriverListInteractor interactor, 
      HelpsManager helpsManager, 
      NetworkConnectManager connectionManager, 
      RxEventBus eventBus, 
      ResourcesManager resourcesManager, 
      TruckParkEventBus truckParkEventBus, 
      AnalyticsInteractor analyticsInteractor, 
      PicassoProviderImpl picassoProviderImpl, 
      DynamicUrlBuilder dynamicUrlBuilder) {  
    return new DriversListPresenter(interactor, helpsManager, connectionManager, eventBus, resourcesManager, truckParkEventBus, analyticsInteractor, picassoProviderImpl, dynamicUrlBuilder);
  }
}
