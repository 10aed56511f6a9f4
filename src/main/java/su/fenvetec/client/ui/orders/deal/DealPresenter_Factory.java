/*
 * Builds DealPresenter objects from eight providers: the deal interactor, the deal UI, analytics,
 * the shared preferences helper, deal params, resources, the activity accessor and a dynamic URL
 * builder. create only stores the providers, and get reads each one once in constructor order and
 * passes the values through newInstance to the DealPresenter constructor. Every get builds a new
 * presenter, while the dependencies it receives are new or shared as their providers decide.
 * DealInteractor_Factory and the two DealModule factories in this package produce the interactor,
 * UI and params types this factory consumes.
 */
package su.fenvetec.client.ui.orders.deal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class DealPresenter_Factory implements Factory<DealPresenter> {
  /**
   * When this provider is backed by DealInteractor_Factory, each read builds a new DealInteractor,
   * which itself reads eight more providers.
   */
  private final Provider<DealInteractor> mInteractorProvider;

  private final Provider<DealUi> mDealUiProvider;

  private final Provider<AnalyticsInteractor> mAnalyticsInteractorProvider;

  private final Provider<CommonPrefsHelper> mCommonPrefsHelperProvider;

  private final Provider<DealParams> mParamsProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<ActivityProvider> activityProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private DealPresenter_Factory(
      Provider<DealInteractor> mInteractorProvider,
      Provider<DealUi> mDealUiProvider,
      Provider<AnalyticsInteractor> mAnalyticsInteractorProvider,
      Provider<CommonPrefsHelper> mCommonPrefsHelperProvider,
      Provider<DealParams> mParamsProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.mInteractorProvider = mInteractorProvider;
    this.mDealUiProvider = mDealUiProvider;
    this.mAnalyticsInteractorProvider = mAnalyticsInteractorProvider;
    this.mCommonPrefsHelperProvider = mCommonPrefsHelperProvider;
    this.mParamsProvider = mParamsProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.activityProvider = activityProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  @Override
  public DealPresenter get() {
    // If any provider throws, the later ones are not read and no presenter is made.
    return newInstance(mInteractorProvider.get(), mDealUiProvider.get(), mAnalyticsInteractorProvider.get(), mCommonPrefsHelperProvider.get(), mParamsProvider.get(), resourcesManagerProvider.get(), activityProvider.get(), dynamicUrlBuilderProvider.get());
  }

  public static DealPresenter_Factory create(
      Provider<DealInteractor> mInteractorProvider,
      Provider<DealUi> mDealUiProvider,
      Provider<AnalyticsInteractor> mAnalyticsInteractorProvider,
      Provider<CommonPrefsHelper> mCommonPrefsHelperProvider,
      Provider<DealParams> mParamsProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new DealPresenter_Factory(mInteractorProvider, mDealUiProvider, mAnalyticsInteractorProvider, mCommonPrefsHelperProvider, mParamsProvider, resourcesManagerProvider, activityProvider, dynamicUrlBuilderProvider);
  }

  /**
   * Static, so a caller holding all eight values can build a presenter without a factory.
   */
  public static DealPresenter newInstance(DealInteractor mInteractor, DealUi mDealUi,
      AnalyticsInteractor mAnalyticsInteractor, CommonPrefsHelper mCommonPrefsHelper,
      DealParams mParams, ResourcesManager resourcesManager, ActivityProvider activityProvider,
      DynamicUrlBuilder dynamicUrlBuilder) {
    return new DealPresenter(mInteractor, mDealUi, mAnalyticsInteractor, mCommonPrefsHelper, mParams, resourcesManager, activityProvider, dynamicUrlBuilder);
  }
}
