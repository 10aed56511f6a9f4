/*
 * Builds TruckParkUnitListPresenter objects from eight providers. create stores the providers once
 * in final fields. Each get() then asks every provider for a value, in field order, and passes the
 * eight results to newInstance, which calls the presenter constructor with them in the same order.
 * Because get() always goes through the constructor, every call returns a new presenter, while the
 * dependencies are shared or fresh according to their own providers. newInstance is public and
 * static, so a caller that already holds all eight dependencies can build a presenter without any
 * providers.
 */
package su.fenvetec.client.ui.truckPark.truckParkUnitList;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.ui.truckPark.TruckParkEventBus;
import su.fenvetec.client.ui.truckPark.TruckParkInteractor;

/**
 * The private constructor sets these final provider fields once and they are never reassigned, so
 * a factory always draws from the same eight sources.
 */
public final class TruckParkUnitListPresenter_Factory implements Factory<TruckParkUnitListPresenter> {
  private final Provider<TruckParkInteractor> mInteractorProvider;

  private final Provider<HelpsManager> mHelpsManagerProvider;

  private final Provider<NetworkConnectManager> mConnectionManagerProvider;

  private final Provider<RxEventBus> mEventBusProvider;

  private final Provider<TruckParkEventBus> mTruckParkEventBusProvider;

  private final Provider<AnalyticsInteractor> mAnalyticsInteractorProvider;

  private final Provider<PicassoProviderImpl> picassoProviderImplProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Private, so instances come only from create. A null provider is stored as is and fails with
   * NullPointerException at the first get().
   */
  private TruckParkUnitListPresenter_Factory(
      Provider<TruckParkInteractor> mInteractorProvider,
      Provider<HelpsManager> mHelpsManagerProvider,
      Provider<NetworkConnectManager> mConnectionManagerProvider,
      Provider<RxEventBus> mEventBusProvider,
      Provider<TruckParkEventBus> mTruckParkEventBusProvider,
      Provider<AnalyticsInteractor> mAnalyticsInteractorProvider,
      Provider<PicassoProviderImpl> picassoProviderImplProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.mInteractorProvider = mInteractorProvider;
    this.mHelpsManagerProvider = mHelpsManagerProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mTruckParkEventBusProvider = mTruckParkEventBusProvider;
    this.mAnalyticsInteractorProvider = mAnalyticsInteractorProvider;
    this.picassoProviderImplProvider = picassoProviderImplProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  /**
   * Arguments are evaluated left to right. If any provider throws, the ones listed after it are
   * not asked and no presenter is created.
   */
  @Override
  public TruckParkUnitListPresenter get() {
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
      Provider<TruckParkInteractor> mInteractorProvider,
      Provider<HelpsManager> mHelpsManagerProvider,
      Provider<NetworkConnectManager> mConnectionManagerProvider,
      Provider<RxEventBus> mEventBusProvider,
      Provider<TruckParkEventBus> mTruckParkEventBusProvider,
      Provider<AnalyticsInteractor> mAnalyticsInteractorProvider,
      Provider<PicassoProviderImpl> picassoProviderImplProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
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
   * Forwards the eight dependencies by position to the TruckParkUnitListPresenter constructor, so
   * reordering parameters here needs the same change in get().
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
