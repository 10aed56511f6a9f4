/*
 * Creates an OrderSelectItemPresenter from an interactor, the screen params, a CommonPrefsHelper
 * and an AnalyticsInteractor. The four providers are stored at create time. Each get resolves all
 * four in constructor order and passes them through newInstance, which calls the presenter's
 * constructor directly with no null checks.
 */
package su.fenvetec.client.ui.orders.selectitem;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class OrderSelectItemPresenter_Factory implements Factory<OrderSelectItemPresenter> {
  private final Provider<IOrderSelectItemInteractor> mInteractorProvider;
  private final Provider<OrderSelectItemParams> mParamsProvider;
  private final Provider<CommonPrefsHelper> mCommonPrefsHelperProvider;
  private final Provider<AnalyticsInteractor> mAnalyticsInteractorProvider;

  private OrderSelectItemPresenter_Factory(
      Provider<IOrderSelectItemInteractor> mInteractorProvider,
      Provider<OrderSelectItemParams> mParamsProvider,
      Provider<CommonPrefsHelper> mCommonPrefsHelperProvider,
      Provider<AnalyticsInteractor> mAnalyticsInteractorProvider) {
    this.mInteractorProvider = mInteractorProvider;
    this.mParamsProvider = mParamsProvider;
    this.mCommonPrefsHelperProvider = mCommonPrefsHelperProvider;
    this.mAnalyticsInteractorProvider = mAnalyticsInteractorProvider;
  }

  /**
   * Usable without any provider, for instance with arguments built by hand; it neither reuses nor
   * caches presenters.
   */
  public static OrderSelectItemPresenter newInstance(
      IOrderSelectItemInteractor interactor,
      OrderSelectItemParams params,
      CommonPrefsHelper commonPrefsHelper,
      AnalyticsInteractor analyticsInteractor) {
    return new OrderSelectItemPresenter(interactor, params, commonPrefsHelper, analyticsInteractor);
  }

  @Override
  public OrderSelectItemPresenter get() {
    // Each call builds a new presenter, even when the providers return the same arguments as
    // before.
    return newInstance(
        mInteractorProvider.get(),
        mParamsProvider.get(),
        mCommonPrefsHelperProvider.get(),
        mAnalyticsInteractorProvider.get());
  }

  public static OrderSelectItemPresenter_Factory create(
      Provider<IOrderSelectItemInteractor> mInteractorProvider,
      Provider<OrderSelectItemParams> mParamsProvider,
      Provider<CommonPrefsHelper> mCommonPrefsHelperProvider,
      Provider<AnalyticsInteractor> mAnalyticsInteractorProvider) {
    return new OrderSelectItemPresenter_Factory(
        mInteractorProvider,
        mParamsProvider,
        mCommonPrefsHelperProvider,
        mAnalyticsInteractorProvider);
  }
}
