package su.fenvetec.client.models;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

/**
 * Builds a BalanceUseCaseImpl from three sources. None of them is read until get() runs.
 */
public final class BalanceUseCaseImpl_Factory implements d_2<BalanceUseCaseImpl> {
  private final h_2<UserManager> userManagerProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private final h_2<CommonPrefsHelper> commonPrefsHelperProvider;

  private BalanceUseCaseImpl_Factory(h_2<UserManager> userManagerProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
  }

  @Override
  public BalanceUseCaseImpl get() {
    // Arguments resolve left to right, starting with the user manager. A throw from any get()
    // stops construction, and each successful call returns a new instance.
    return newInstance(userManagerProvider.get(), analyticsInteractorProvider.get(), commonPrefsHelperProvider.get());
  }

  public static BalanceUseCaseImpl_Factory create(h_2<UserManager> userManagerProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider) {
    return new BalanceUseCaseImpl_Factory(userManagerProvider, analyticsInteractorProvider, commonPrefsHelperProvider);
  }

  /**
   * The order must match the BalanceUseCaseImpl constructor. The three types differ, so a mismatch
   * fails to compile.
   */
  public static BalanceUseCaseImpl newInstance(UserManager userManager,
      AnalyticsInteractor analyticsInteractor, CommonPrefsHelper commonPrefsHelper) {
    return new BalanceUseCaseImpl(userManager, analyticsInteractor, commonPrefsHelper);
  }
}
