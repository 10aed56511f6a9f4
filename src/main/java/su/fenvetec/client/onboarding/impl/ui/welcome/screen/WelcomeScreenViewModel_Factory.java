package su.fenvetec.client.onboarding.impl.ui.welcome.screen;

import et.d_2;
import et.h_2;

import su.fenvetec.client.onboarding.impl.data.UserAnswersStorage;
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.OnboardingMessageBuilder;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

/**
 * Six h_2 fields, stored in the same order as the WelcomeScreenViewModel constructor parameters
 * they feed; nothing is cached between get() calls.
 */
public final class WelcomeScreenViewModel_Factory implements d_2<WelcomeScreenViewModel> {
  private final h_2<OnboardingMessageBuilder> messageBuilderProvider;

  private final h_2<UserAnswersStorage> userAnswersStorageProvider;

  private final h_2<WelcomeScreenAnalytics> welcomeScreenAnalyticsProvider;

  private final h_2<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final h_2<NetworkConnectManager> connectionManagerProvider;

  private final h_2<ResourcesManager> resourcesManagerProvider;

  /**
   * Private, so only create builds one. The arguments are kept unchecked, and a null one throws
   * only when get() dereferences it.
   */
  private WelcomeScreenViewModel_Factory(
      h_2<OnboardingMessageBuilder> messageBuilderProvider,
      h_2<UserAnswersStorage> userAnswersStorageProvider,
      h_2<WelcomeScreenAnalytics> welcomeScreenAnalyticsProvider,
      h_2<RemoteConfigRepository> remoteConfigRepositoryProvider,
      h_2<NetworkConnectManager> connectionManagerProvider,
      h_2<ResourcesManager> resourcesManagerProvider) {
    this.messageBuilderProvider = messageBuilderProvider;
    this.userAnswersStorageProvider = userAnswersStorageProvider;
    this.welcomeScreenAnalyticsProvider = welcomeScreenAnalyticsProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public WelcomeScreenViewModel get() {
    // Java evaluates these six get() calls left to right, so the message builder is obtained first
    // and ResourcesManager last. An exception from any call leaves the later ones unmade and no
    // view model created. Every successful call returns a new WelcomeScreenViewModel.
    return newInstance(messageBuilderProvider.get(), userAnswersStorageProvider.get(), welcomeScreenAnalyticsProvider.get(), remoteConfigRepositoryProvider.get(), connectionManagerProvider.get(), resourcesManagerProvider.get());
  }

  public static WelcomeScreenViewModel_Factory create(
      h_2<OnboardingMessageBuilder> messageBuilderProvider,
      h_2<UserAnswersStorage> userAnswersStorageProvider,
      h_2<WelcomeScreenAnalytics> welcomeScreenAnalyticsProvider,
      h_2<RemoteConfigRepository> remoteConfigRepositoryProvider,
      h_2<NetworkConnectManager> connectionManagerProvider,
      h_2<ResourcesManager> resourcesManagerProvider) {
    return new WelcomeScreenViewModel_Factory(messageBuilderProvider, userAnswersStorageProvider, welcomeScreenAnalyticsProvider, remoteConfigRepositoryProvider, connectionManagerProvider, resourcesManagerProvider);
  }

  /**
   * For callers holding the resolved values already; they go straight to the constructor without
   * any null check here.
   */
  public static WelcomeScreenViewModel newInstance(OnboardingMessageBuilder messageBuilder,
      UserAnswersStorage userAnswersStorage, WelcomeScreenAnalytics welcomeScreenAnalytics,
      RemoteConfigRepository remoteConfigRepository, NetworkConnectManager connectionManager,
      ResourcesManager resourcesManager) {
    return new WelcomeScreenViewModel(messageBuilder, userAnswersStorage, welcomeScreenAnalytics, remoteConfigRepository, connectionManager, resourcesManager);
  }
}
