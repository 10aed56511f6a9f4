/*
 * Builds WelcomeScreenViewModel objects from six dependencies: an OnboardingMessageBuilder, a
 * UserAnswersStorage, a WelcomeScreenAnalytics, a RemoteConfigRepository, a NetworkConnectManager
 * and a ResourcesManager. The static create stores six Providers in a new factory. Each get()
 * takes one value from every Provider and passes them through newInstance to the constructor. The
 * WelcomeScreenAnalytics input is the type built by WelcomeScreenAnalytics_Factory, which in turn
 * needs an AnalyticsInteractor.
 */
package su.fenvetec.client.onboarding.impl.ui.welcome.screen;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.onboarding.impl.data.UserAnswersStorage;
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.OnboardingMessageBuilder;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

/**
 * Six Provider fields, stored in the same order as the WelcomeScreenViewModel constructor parameters
 * they feed; nothing is cached between get() calls.
 */
public final class WelcomeScreenViewModel_Factory implements Factory<WelcomeScreenViewModel> {
  private final Provider<OnboardingMessageBuilder> messageBuilderProvider;

  private final Provider<UserAnswersStorage> userAnswersStorageProvider;

  /**
   * Supplies the welcome screen's own analytics object rather than the AnalyticsInteractor itself,
   * which reaches the view model only inside WelcomeScreenAnalytics.
   */
  private final Provider<WelcomeScreenAnalytics> welcomeScreenAnalyticsProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<NetworkConnectManager> connectionManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private WelcomeScreenViewModel_Factory(
      Provider<OnboardingMessageBuilder> messageBuilderProvider,
      Provider<UserAnswersStorage> userAnswersStorageProvider,
      Provider<WelcomeScreenAnalytics> welcomeScreenAnalyticsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NetworkConnectManager> connectionManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.messageBuilderProvider = messageBuilderProvider;
    this.userAnswersStorageProvider = userAnswersStorageProvider;
    this.welcomeScreenAnalyticsProvider = welcomeScreenAnalyticsProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public WelcomeScreenViewModel get() {
    // Java evaluates the six get() calls left to right, matching the constructor order. A throw
    // from any Provider stops the rest; if the network Provider, fifth in line, throws, the
    // ResourcesManager is never requested and no view model is returned.
    return newInstance(messageBuilderProvider.get(), userAnswersStorageProvider.get(), welcomeScreenAnalyticsProvider.get(), remoteConfigRepositoryProvider.get(), connectionManagerProvider.get(), resourcesManagerProvider.get());
  }

  public static WelcomeScreenViewModel_Factory create(
      Provider<OnboardingMessageBuilder> messageBuilderProvider,
      Provider<UserAnswersStorage> userAnswersStorageProvider,
      Provider<WelcomeScreenAnalytics> welcomeScreenAnalyticsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<NetworkConnectManager> connectionManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new WelcomeScreenViewModel_Factory(messageBuilderProvider, userAnswersStorageProvider, welcomeScreenAnalyticsProvider, remoteConfigRepositoryProvider, connectionManagerProvider, resourcesManagerProvider);
  }

  public static WelcomeScreenViewModel newInstance(OnboardingMessageBuilder messageBuilder,
      UserAnswersStorage userAnswersStorage, WelcomeScreenAnalytics welcomeScreenAnalytics,
      RemoteConfigRepository remoteConfigRepository, NetworkConnectManager connectionManager,
      ResourcesManager resourcesManager) {
    // All six parameters have distinct types, so a mismatch between this list and the
    // constructor's order shows up as a compile error rather than a silent swap of values.
    return new WelcomeScreenViewModel(messageBuilder, userAnswersStorage, welcomeScreenAnalytics, remoteConfigRepository, connectionManager, resourcesManager);
  }
}
