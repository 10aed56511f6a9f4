/*
 * Builds OnboardingDialogViewModel objects, the end of the onboarding dialog's chain. It needs an
 * OnboardingDialogAnalytics and an OnboardingDialogDataProvider, both built by factories in the
 * same package, plus an AnalyticsInteractor, a RemoteConfigRepository and a
 * UserAccessRightsRepository. The static create keeps five Providers in a new factory, and get()
 * takes one value from each and builds the view model through newInstance. The data provider in
 * turn needs a DialogCellsBuilder, which needs a GetIsFillContactInfoCellShownInteractor, so
 * resolving the Providers here can pull in the whole dialog chain.
 */
package su.fenvetec.client.onboarding.impl.ui.onboarding.dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;

/**
 * The field named dialogDataProvider is an Provider of OnboardingDialogDataProvider, not the data
 * provider itself; only calling its get() yields one.
 */
public final class OnboardingDialogViewModel_Factory implements Factory<OnboardingDialogViewModel> {
  /**
   * Supplies the dialog-specific OnboardingDialogAnalytics, which is separate from the
   * AnalyticsInteractor in the next field; the view model receives both.
   */
  private final Provider<OnboardingDialogAnalytics> analyticsProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<OnboardingDialogDataProvider> dialogDataProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider;

  private OnboardingDialogViewModel_Factory(Provider<OnboardingDialogAnalytics> analyticsProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<OnboardingDialogDataProvider> dialogDataProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.dialogDataProvider = dialogDataProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.userAccessRightsRepositoryProvider = userAccessRightsRepositoryProvider;
  }

  @Override
  public OnboardingDialogViewModel get() {
    // Values are read in the constructor's order, so the data provider is requested third, after
    // both analytics objects. A throw from any Provider stops the later ones, and no view model is
    // returned.
    return newInstance(analyticsProvider.get(), analyticsInteractorProvider.get(), dialogDataProvider.get(), remoteConfigRepositoryProvider.get(), userAccessRightsRepositoryProvider.get());
  }

  public static OnboardingDialogViewModel_Factory create(
      Provider<OnboardingDialogAnalytics> analyticsProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<OnboardingDialogDataProvider> dialogDataProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider) {
    return new OnboardingDialogViewModel_Factory(analyticsProvider, analyticsInteractorProvider, dialogDataProvider, remoteConfigRepositoryProvider, userAccessRightsRepositoryProvider);
  }

  /**
   * Lets callers skip the Provider fields entirely when the five values are already in hand.
   */
  public static OnboardingDialogViewModel newInstance(OnboardingDialogAnalytics analytics,
      AnalyticsInteractor analyticsInteractor, OnboardingDialogDataProvider dialogDataProvider,
      RemoteConfigRepository remoteConfigRepository,
      UserAccessRightsRepository userAccessRightsRepository) {
    return new OnboardingDialogViewModel(analytics, analyticsInteractor, dialogDataProvider, remoteConfigRepository, userAccessRightsRepository);
  }
}
