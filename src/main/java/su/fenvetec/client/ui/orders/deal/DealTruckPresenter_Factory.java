/*
 * Builds DealTruckPresenter objects from four providers: the interactor, analytics, params and
 * resources. create stores the providers, and each get reads them once in constructor order and
 * hands the values to newInstance, which calls the constructor, so every call yields a new
 * presenter. Unlike DealDriverPresenter_Factory, it takes no DealUi provider.
 */
package su.fenvetec.client.ui.orders.deal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class DealTruckPresenter_Factory implements Factory<DealTruckPresenter> {
  private final Provider<DealInteractor> mInteractorProvider;

  private final Provider<AnalyticsInteractor> mAnalyticsInteractorProvider;

  private final Provider<DealParams> mParamsProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private DealTruckPresenter_Factory(
      Provider<DealInteractor> mInteractorProvider,
      Provider<AnalyticsInteractor> mAnalyticsInteractorProvider,
      Provider<DealParams> mParamsProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.mInteractorProvider = mInteractorProvider;
    this.mAnalyticsInteractorProvider = mAnalyticsInteractorProvider;
    this.mParamsProvider = mParamsProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public DealTruckPresenter get() {
    // A provider that throws stops the call before later providers are read and before a presenter
    // is built.
    return newInstance(mInteractorProvider.get(), mAnalyticsInteractorProvider.get(), mParamsProvider.get(), resourcesManagerProvider.get());
  }

  public static DealTruckPresenter_Factory create(
      Provider<DealInteractor> mInteractorProvider,
      Provider<AnalyticsInteractor> mAnalyticsInteractorProvider,
      Provider<DealParams> mParamsProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new DealTruckPresenter_Factory(mInteractorProvider, mAnalyticsInteractorProvider, mParamsProvider, resourcesManagerProvider);
  }

  /**
   * Static, so the four values can be passed straight in without a factory instance.
   */
  public static DealTruckPresenter newInstance(DealInteractor mInteractor,
      AnalyticsInteractor mAnalyticsInteractor, DealParams mParams,
      ResourcesManager resourcesManager) {
    return new DealTruckPresenter(mInteractor, mAnalyticsInteractor, mParams, resourcesManager);
  }
}
