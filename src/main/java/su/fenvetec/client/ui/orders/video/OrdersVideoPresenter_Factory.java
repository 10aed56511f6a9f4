/*
 * Creates an OrdersVideoPresenter from a CommonPrefsHelper and an ActivityProvider, both held as
 * providers from create time. get resolves the two in that order and passes them to newInstance,
 * which calls the presenter constructor, so each get returns a new presenter.
 */
package su.fenvetec.client.ui.orders.video;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class OrdersVideoPresenter_Factory implements Factory<OrdersVideoPresenter> {
  private final Provider<CommonPrefsHelper> mCommonPrefsHelperProvider;
  private final Provider<ActivityProvider> mActivityProvider;

  private OrdersVideoPresenter_Factory(
      Provider<CommonPrefsHelper> mCommonPrefsHelperProvider,
      Provider<ActivityProvider> mActivityProvider) {
    this.mCommonPrefsHelperProvider = mCommonPrefsHelperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  public static OrdersVideoPresenter newInstance(
      CommonPrefsHelper commonPrefsHelper, ActivityProvider activityProvider) {
    return new OrdersVideoPresenter(commonPrefsHelper, activityProvider);
  }

  @Override
  public OrdersVideoPresenter get() {
    // The argument order matches the constructor's parameters, prefs helper first and activity
    // provider second. Swapping the two would not compile, because their types differ.
    return newInstance(mCommonPrefsHelperProvider.get(), mActivityProvider.get());
  }

  public static OrdersVideoPresenter_Factory create(
      Provider<CommonPrefsHelper> mCommonPrefsHelperProvider,
      Provider<ActivityProvider> mActivityProvider) {
    return new OrdersVideoPresenter_Factory(mCommonPrefsHelperProvider, mActivityProvider);
  }
}
