package su.fenvetec.client.ui.truckPark.truckParkUnitList;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.ui.truckPark.TruckParkEventBus;
import su.fenvetec.client.ui.truckPark.TruckParkInteractor;

/**
 * Builds a new TruckParkUnitListPresenter on each get(). Nothing is cached, so whether
 * collaborators are shared depends only on the eight providers.
 */
public final class TruckParkUnitListPresenter_Factory implements d_2<TruckParkUnitListPresenter> {
  private final h_2<TruckParkInteractor> mInteractorProvider;

  private final h_2<HelpsManager> mHelpsManagerProvider;

  private final h_2<NetworkConnectManager> mConnectionManagerProvider;

  private final h_2<RxEventBus> mEventBusProvider;

  private final h_2<TruckParkEventBus> mTruckParkEventBusProvider;

  private final h_2<AnalyticsInteractor> mAnalyticsInteractorProvider;

  private final h_2<PicassoProviderImpl> picassoProviderImplProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Private, so instances come only from create, which keeps the same argument order.
   */
  private TruckParkUnitListPresenter_Factory(
      h_2<TruckParkInteractor> mInteractorProvider,
      h_2<HelpsManager> mHelpsManagerProvider,
      h_2<NetworkConnectManager> mConnectionManagerProvider,
      h_2<RxEventBus> mEventBusProvider,
      h_2<TruckParkEventBus> mTruckParkEventBusProvider,
      h_2<AnalyticsInteractor> mAnalyticsInteractorProvider,
      h_2<PicassoProviderImpl> picassoProviderImplProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.mInteractorProvider = mInteractorProvider;
    this.mHelpsManagerProvider = mHelpsManagerProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mTruckParkEventBusProvider = mTruckParkEventBusProvider;
    this.mAnalyticsInteractorProvider = mAnalyticsInteractorProvider;
    this.picassoProviderImplProvider = picassoProviderImplProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  @Override
  public TruckParkUnitListPresenter get() {
    // All eight providers are asked once per call, left to right in argument order. Every
    // parameter has a distinct type, so swapping two arguments fails to compile instead of
    // miswiring them, including the two event buses.
    return newInstance(
        mInteractorProvider.get(),
        mHelpsManagerProvider.get(),
        mConnectionManagerProvider.get(),
        mEventBusProvider.get(),
        mTruckParkEventBusProvider.get(),
        mAnalyticsInteractorProvider.get(),
        picassoProviderImplProvider.get(),
        dynamicUrlBuilderProvider.get());
  }

  public static TruckParkUnitListPresenter_Factory create(
      h_2<TruckParkInteractor> mInteractorProvider,
      h_2<HelpsManager> mHelpsManagerProvider,
      h_2<NetworkConnectManager> mConnectionManagerProvider,
      h_2<RxEventBus> mEventBusProvider,
      h_2<TruckParkEventBus> mTruckParkEventBusProvider,
      h_2<AnalyticsInteractor> mAnalyticsInteractorProvider,
      h_2<PicassoProviderImpl> picassoProviderImplProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new TruckParkUnitListPresenter_Factory(
        mInteractorProvider,
        mHelpsManagerProvider,
        mConnectionManagerProvider,
        mEventBusProvider,
        mTruckParkEventBusProvider,
        mAnalyticsInteractorProvider,
        picassoProviderImplProvider,
        dynamicUrlBuilderProvider);
  }

  /**
   * Static, so code already holding all eight collaborators can build the presenter directly. Its
   * parameter order must mirror the presenter constructor.
   */
  public static TruckParkUnitListPresenter newInstance(
      TruckParkInteractor mInteractor,
      HelpsManager mHelpsManager,
      NetworkConnectManager mConnectionManager,
      RxEventBus mEventBus,
      TruckParkEventBus mTruckParkEventBus,
      AnalyticsInteractor mAnalyticsInteractor,
      PicassoProviderImpl picassoProviderImpl,
      DynamicUrlBuilder dynamicUrlBuilder) {
    return new TruckParkUnitListPresenter(
        mInteractor,
        mHelpsManager,
        mConnectionManager,
        mEventBus,
        mTruckParkEventBus,
        mAnalyticsInteractor,
        picassoProviderImpl,
        dynamicUrlBuilder);
  }
}
