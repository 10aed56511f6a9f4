/*
 * Builds the welcome screen object graph: a root component holding WelcomeScreenDependencies, and
 * child components made by WelcomeScreenComponentFactory.create(), which takes no arguments.
 * Nothing is cached anywhere in this graph, so every accessor call constructs new objects and
 * re-reads the dependencies it needs, each checked for null by checkNotNullFromComponent.
 */
package su.fenvetec.client.onboarding.impl.di.welcome.screen;

import dagger.internal.Preconditions;

import su.fenvetec.client.onboarding.api.welcome.screen.WelcomeScreenFragmentFactory;
import su.fenvetec.client.onboarding.impl.data.UserAnswersStorage;
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.WelcomeScreenAnalytics;
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.WelcomeScreenViewModel;
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.OnboardingMessageBuilder;
import su.fenvetec.client.truecore.api.ScreenNavigator;

/**
 * Entry point for the welcome screen graph. Instances come only from builder(), and build() passes
 * the stored dependencies to Preconditions.checkBuilderRequirement before constructing the root.
 */
public final class DaggerWelcomeScreenRootComponent {
  private DaggerWelcomeScreenRootComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private WelcomeScreenDependencies welcomeScreenDependencies;

    private Builder() {
    }

    public Builder welcomeScreenDependencies(
        WelcomeScreenDependencies welcomeScreenDependencies) {
      // A null argument throws NullPointerException immediately, and a later call overwrites the
      // earlier value.
      this.welcomeScreenDependencies = Preconditions.checkNotNull(welcomeScreenDependencies);
      return this;
    }

    public WelcomeScreenRootComponent build() {
      Preconditions.checkBuilderRequirement(welcomeScreenDependencies, WelcomeScreenDependencies.class);
      return new WelcomeScreenRootComponentImpl(welcomeScreenDependencies);
    }
  }

  public static final class WelcomeScreenRootComponentImpl implements WelcomeScreenRootComponent {
    /**
     * Alias of this passed to each child factory so that all children share this root.
     */
    private final WelcomeScreenRootComponentImpl welcomeScreenRootComponentImpl = this;

    private final WelcomeScreenDependencies welcomeScreenDependencies;

    public WelcomeScreenRootComponentImpl(
        WelcomeScreenDependencies welcomeScreenDependenciesParam) {
      // Unlike the dialog root, no provider is set up here; the dependencies are only stored and
      // read on demand.
      this.welcomeScreenDependencies = welcomeScreenDependenciesParam;
    }

    @Override
    public WelcomeScreenComponent.Factory getWelcomeScreenComponentFactory() {
      // Returns a new factory per call, each bound to this same root.
      return new WelcomeScreenComponentFactory(welcomeScreenRootComponentImpl);
    }

    @Override
    public WelcomeScreenFragmentFactory getFragmentFactory() {
      // Delegates to the static module method on each call; a null result throws
      // NullPointerException.
      return WelcomeScreenRootModule_Companion_ProvideFragmentFactoryFactory.provideFragmentFactory();
    }

    public static WelcomeScreenDependencies getWelcomeScreenDependencies(
        WelcomeScreenRootComponentImpl instance) {
      // Static accessor that lets child components read the root's private dependencies.
      return instance.welcomeScreenDependencies;
    }
  }

  public static final class WelcomeScreenComponentFactory implements WelcomeScreenComponent.Factory {
    private final WelcomeScreenRootComponentImpl welcomeScreenRootComponentImpl;

    private WelcomeScreenComponentFactory(
        WelcomeScreenRootComponentImpl welcomeScreenRootComponentImpl) {
      this.welcomeScreenRootComponentImpl = welcomeScreenRootComponentImpl;
    }

    @Override
    public WelcomeScreenComponent create() {
      // Each call returns a separate child holding the same root.
      return new WelcomeScreenComponentImpl(welcomeScreenRootComponentImpl);
    }
  }

  public static final class WelcomeScreenComponentImpl implements WelcomeScreenComponent {
    private final WelcomeScreenComponentImpl welcomeScreenComponentImpl = this;

    private final WelcomeScreenRootComponentImpl welcomeScreenRootComponentImpl;

    public WelcomeScreenComponentImpl(
        WelcomeScreenRootComponentImpl welcomeScreenRootComponentImpl) {
      this.welcomeScreenRootComponentImpl = welcomeScreenRootComponentImpl;
    }

    @Override
    public WelcomeScreenViewModel getViewModel() {
      // Every call builds a new message builder, answers storage and analytics object; the remote
      // config repository is fetched twice, once for the message builder and once here.
      return new WelcomeScreenViewModel(onboardingMessageBuilder(), userAnswersStorage(), welcomeScreenAnalytics(), Preconditions.checkNotNullFromComponent(WelcomeScreenRootComponentImpl.getWelcomeScreenDependencies(welcomeScreenRootComponentImpl).getRemoteConfigRepository()), Preconditions.checkNotNullFromComponent(WelcomeScreenRootComponentImpl.getWelcomeScreenDependencies(welcomeScreenRootComponentImpl).getNetworkConnectManager()), Preconditions.checkNotNullFromComponent(WelcomeScreenRootComponentImpl.getWelcomeScreenDependencies(welcomeScreenRootComponentImpl).getResourcesManager()));
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      // The navigator is taken from the dependencies on each call, and a null result throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(WelcomeScreenRootComponentImpl.getWelcomeScreenDependencies(welcomeScreenRootComponentImpl).getScreenNavigator());
    }

    public OnboardingMessageBuilder onboardingMessageBuilder() {
      return new OnboardingMessageBuilder(Preconditions.checkNotNullFromComponent(WelcomeScreenRootComponentImpl.getWelcomeScreenDependencies(welcomeScreenRootComponentImpl).getRemoteConfigRepository()));
    }

    public UserAnswersStorage userAnswersStorage() {
      // Creates the storage directly rather than through UserAnswersStorage_Factory, calling
      // getCommonPrefsHelper again each time.
      return new UserAnswersStorage(Preconditions.checkNotNullFromComponent(WelcomeScreenRootComponentImpl.getWelcomeScreenDependencies(welcomeScreenRootComponentImpl).getCommonPrefsHelper()));
    }

    public WelcomeScreenAnalytics welcomeScreenAnalytics() {
      // Wraps the analytics interactor from the dependencies; no state is shared between calls.
      return new WelcomeScreenAnalytics(Preconditions.checkNotNullFromComponent(WelcomeScreenRootComponentImpl.getWelcomeScreenDependencies(welcomeScreenRootComponentImpl).getAnalyticsInteractor()));
    }
  }
}
