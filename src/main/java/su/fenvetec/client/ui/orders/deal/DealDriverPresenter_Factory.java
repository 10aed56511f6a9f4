/*
 * Builds DealDriverPresenter objects from five providers: the UI, the interactor, analytics,
 * params and resources. create stores the providers, and get reads each one once in constructor
 * argument order and passes the results to newInstance, which calls the constructor. Every get
 * call builds a new presenter, while whether presenters share their dependencies depends on what
 * each provider returns.
 */
package su.fenvetec.client.ui.orders.deal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class DealDriverPresenter_Factory implements Factory<DealDriverPresenter> {
  private final Provider<DealUi> mDealUIProvider;

  private final Provider<DealInteractor> mInteractorProvider;

  private final Provider<AnalyticsInteractor> mAnalyticsInteractorProvider;

  private final Provider<DealParams> mParamsProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private DealDriverPresenter_Factory(
      Provider<DealUi> mDealUIProvider,
      Provider<DealInteractor> mInteractorProvider,
      Provider<AnalyticsInteractor> mAnalyticsInteractorProvider,
      Provider<DealParams> mParamsProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.mDealUIProvider = mDealUIProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.mAnalyticsInteractorProvider = mAnalyticsInteractorProvider;
    this.mParamsProvider = mParamsProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public DealDriverPresenter get() {
    // Providers are read left to right, so one that throws stops the call before any later
    // provider is touched and before a presenter exists.
    return newInstance(mDealUIProvider.get(), mInteractorProvider.get(), mAnalyticsInteractorProvider.get(), mParamsProvider.get(), resourcesManagerProvider.get());
  }

  public static DealDriverPresenter_Factory create(
      Provider<DealUi> mDealUIProvider,
      Provider<DealInteractor> mInteractorProvider,
      Provider<AnalyticsInteractor> mAnalyticsInteractorProvider,
      Provider<DealParams> mParamsProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new DealDriverPresenter_Factory(mDealUIProvider, mInteractorProvider, mAnalyticsInteractorProvider, mParamsProvider, resourcesManagerProvider);
  }

  /**
   * Static, so a caller that already holds the five dependencies can build a presenter without a
   * factory instance.
   */
  public static DealDriverPresenter newInstance(DealUi mDealUI, DealInteractor mInteractor,
      AnalyticsInteractor mAnalyticsInteractor, DealParams mParams,
      ResourcesManager resourcesManager) {
    return new DealDriverPresenter(mDealUI, mInteractor, mAnalyticsInteractor, mParams, resourcesManager);
  }
}
