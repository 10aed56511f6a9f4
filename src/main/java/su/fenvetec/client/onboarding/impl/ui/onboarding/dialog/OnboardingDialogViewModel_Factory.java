package su.fenvetec.client.onboarding.impl.ui.onboarding.dialog;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;

/**
 * The field named dialogDataProvider is an h_2 of OnboardingDialogDataProvider, not the data
 * provider itself; only calling its get() yields one.
 */
public final class OnboardingDialogViewModel_Factory implements d_2<OnboardingDialogViewModel> {
  private final h_2<OnboardingDialogAnalytics> analyticsProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private final h_2<OnboardingDialogDataProvider> dialogDataProvider;

  private final h_2<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final h_2<UserAccessRightsRepository> userAccessRightsRepositoryProvider;

  /**
   * Private, so create is the only entry point. The five arguments are stored as given, and a null
   * one fails only when get() reaches it.
   */
  private OnboardingDialogViewModel_Factory(h_2<OnboardingDialogAnalytics> analyticsProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<OnboardingDialogDataProvider> dialogDataProvider,
      h_2<RemoteConfigRepository> remoteConfigRepositoryProvider,
      h_2<UserAccessRightsRepository> userAccessRightsRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.dialogDataProvider = dialogDataProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.userAccessRightsRepositoryProvider = userAccessRightsRepositoryProvider;
  }

  @Override
  public OnboardingDialogViewModel get() {
    // Arguments are fetched left to right, analytics first and access rights last. A throw at any
    // step stops the later calls. Every call constructs a new view model.
    return newInstance(analyticsProvider.get(), analyticsInteractorProvider.get(), dialogDataProvider.get(), remoteConfigRepositoryProvider.get(), userAccessRightsRepositoryProvider.get());
  }

  public static OnboardingDialogViewModel_Factory create(
      h_2<OnboardingDialogAnalytics> analyticsProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<OnboardingDialogDataProvider> dialogDataProvider,
      h_2<RemoteConfigRepository> remoteConfigRepositoryProvider,
      h_2<UserAccessRightsRepository> userAccessRightsRepositoryProvider) {
    return new OnboardingDialogViewModel_Factory(analyticsProvider, analyticsInteractorProvider, dialogDataProvider, remoteConfigRepositoryProvider, userAccessRightsRepositoryProvider);
  }

  /**
   * Lets callers skip the h_2 fields entirely when the five values are already in hand.
   */
  public static OnboardingDialogViewModel newInstance(OnboardingDialogAnalytics analytics,
      AnalyticsInteractor analyticsInteractor, OnboardingDialogDataProvider dialogDataProvider,
      RemoteConfigRepository remoteConfigRepository,
      UserAccessRightsRepository userAccessRightsRepository) {
    return new OnboardingDialogViewModel(analytics, analyticsInteractor, dialogDataProvider, remoteConfigRepository, userAccessRightsRepository);
  }
}
