/*
 * Creates DriversListPresenter objects, wiring in nine dependencies, the first of which is the
 * DriverListInteractor from this same package. create captures one Provider per dependency. get
 * resolves all nine and passes them to newInstance, which calls the presenter constructor with the
 * same arguments in the same order. Nothing is cached here: each get produces a new presenter, and
 * whether its dependencies are new or shared is decided by the providers.
 */
package su.fenvetec.client.ui.truckPark.truckParkDriverList;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.ui.truckPark.TruckParkEventBus;

public final class DriversListPresenter_Factory implements Factory<DriversListPresenter> {
  /**
   * Yields the interactor the presenter works with; that interactor is itself built from its own
   * five dependencies.
   */
  private final Provider<DriverListInteractor> mInteractorProvider;
  private final Provider<HelpsManager> mHelpsManagerProvider;
  private final Provider<NetworkConnectManager> mConnectionManagerProvider;
  private final Provider<RxEventBus> mEventBusProvider;
  private final Provider<ResourcesManager> resourcesManagerProvider;
  /**
   * Two event buses are held, the general RxEventBus and a TruckParkEventBus. They are distinct
   * types, so swapping their argument positions would not compile.
   */
  private final Provider<TruckParkEventBus> mTruckParkEventBusProvider;
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;
  private final Provider<PicassoProviderImpl> picassoProviderImplProvider;
  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;
  
  private DriversListPresenter_Factory(
      Provider<DriverListInteractor> mInteractorProvider, 
      Provider<HelpsManager> mHelpsManagerProvider, 
      Provider<NetworkConnectManager> mConnectionManagerProvider, 
      Provider<RxEventBus> mEventBusProvider, 
      Provider<ResourcesManager> resourcesManagerProvider, 
      Provider<TruckParkEventBus> mTruckParkEventBusProvider, 
      Provider<AnalyticsInteractor> analyticsInteractorProvider, 
      Provider<PicassoProviderImpl> picassoProviderImplProvider, 
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {  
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
    // The resolution order is fixed, with the interactor first and the dynamic URL builder last.
    // If any provider throws, the providers after it are not asked and no presenter is created.
    return newInstance(mInteractorProvider.get(), mHelpsManagerProvider.get(), mConnectionManagerProvider.get(), mEventBusProvider.get(), resourcesManagerProvider.get(), mTruckParkEventBusProvider.get(), analyticsInteractorProvider.get(), picassoProviderImplProvider.get(), dynamicUrlBuilderProvider.get());
  }

  /**
   * Accepts the providers in the same positional order that the fields and newInstance use. Every
   * parameter has a distinct Provider type, so passing them in the wrong order fails to compile.
   */
  public static DriversListPresenter_Factory create(
      Provider<DriverListInteractor> mInteractorProvider, 
      Provider<HelpsManager> mHelpsManagerProvider, 
      Provider<NetworkConnectManager> mConnectionManagerProvider, 
      Provider<RxEventBus> mEventBusProvider, 
      Provider<ResourcesManager> resourcesManagerProvider, 
      Provider<TruckParkEventBus> mTruckParkEventBusProvider, 
      Provider<AnalyticsInteractor> analyticsInteractorProvider, 
      Provider<PicassoProviderImpl> picassoProviderImplProvider, 
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {  
    return new DriversListPresenter_Factory(mInteractorProvider, mHelpsManagerProvider, mConnectionManagerProvider, mEventBusProvider, resourcesManagerProvider, mTruckParkEventBusProvider, analyticsInteractorProvider, picassoProviderImplProvider, dynamicUrlBuilderProvider);
  }

  /**
   * Forwards its arguments unchanged and unchecked, so a null here reaches the
   * DriversListPresenter constructor as is.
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
