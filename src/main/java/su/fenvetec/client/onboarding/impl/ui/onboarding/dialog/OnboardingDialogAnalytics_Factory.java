/*
 * Builds OnboardingDialogAnalytics objects from the dialog's OnboardingDialogLaunchArgs, a
 * UserDataRepository and an AnalyticsInteractor. The static create stores three Providers in a new
 * factory. Each get() reads one value from each Provider and hands them to newInstance, which
 * calls the constructor in the same order. OnboardingDialogViewModel_Factory takes a Provider of
 * OnboardingDialogAnalytics, so the view model's dialog analytics come from objects of this kind.
 */
package su.fenvetec.client.onboarding.impl.ui.onboarding.dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.onboarding.impl.data.UserDataRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchArgs;

public final class OnboardingDialogAnalytics_Factory implements Factory<OnboardingDialogAnalytics> {
  private final Provider<OnboardingDialogLaunchArgs> launchArgsProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private OnboardingDialogAnalytics_Factory(Provider<OnboardingDialogLaunchArgs> launchArgsProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.launchArgsProvider = launchArgsProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public OnboardingDialogAnalytics get() {
    // Each call reads all three Providers afresh, so whether two results share a
    // UserDataRepository depends only on what that Provider returns.
    return newInstance(launchArgsProvider.get(), userDataRepositoryProvider.get(), analyticsInteractorProvider.get());
  }

  public static OnboardingDialogAnalytics_Factory create(
      Provider<OnboardingDialogLaunchArgs> launchArgsProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new OnboardingDialogAnalytics_Factory(launchArgsProvider, userDataRepositoryProvider, analyticsInteractorProvider);
  }

  public static OnboardingDialogAnalytics newInstance(OnboardingDialogLaunchArgs launchArgs,
      UserDataRepository userDataRepository, AnalyticsInteractor analyticsInteractor) {
    return new OnboardingDialogAnalytics(launchArgs, userDataRepository, analyticsInteractor);
  }
}
