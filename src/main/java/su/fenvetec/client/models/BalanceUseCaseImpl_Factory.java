/*
 * Produces BalanceUseCaseImpl instances: create stores three providers. Each get() reads the user
 * manager, analytics interactor and common preferences providers once, in that order, then passes
 * the values through newInstance to the constructor.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class BalanceUseCaseImpl_Factory implements Factory<BalanceUseCaseImpl> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  /**
   * Private, so it is reached only through create. The providers are stored as given, with no null
   * check.
   */
  private BalanceUseCaseImpl_Factory(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
  }

  @Override
  public BalanceUseCaseImpl get() {
    // A provider that throws here stops the later ones from being read; for example, a failing
    // analyticsInteractorProvider means commonPrefsHelperProvider is never called.
    return newInstance(userManagerProvider.get(), analyticsInteractorProvider.get(), commonPrefsHelperProvider.get());
  }

  public static BalanceUseCaseImpl_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider) {
    return new BalanceUseCaseImpl_Factory(userManagerProvider, analyticsInteractorProvider, commonPrefsHelperProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three collaborators.
   */
  public static BalanceUseCaseImpl newInstance(UserManager userManager,
      AnalyticsInteractor analyticsInteractor, CommonPrefsHelper commonPrefsHelper) {
    return new BalanceUseCaseImpl(userManager, analyticsInteractor, commonPrefsHelper);
  }
}
