package su.fenvetec.client.onboarding.impl.di.onboarding.dialog;

import et.c_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.onboarding.api.onboarding.dialog.OnboardingDialogFragmentFactory;
import su.fenvetec.client.onboarding.impl.data.UserDataRepository;
import su.fenvetec.client.onboarding.impl.data.UserDataRepository_Factory;
import su.fenvetec.client.onboarding.impl.domain.GetIsFillContactInfoCellShownInteractor;
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.OnboardingDialogAnalytics;
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.OnboardingDialogDataProvider;
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.OnboardingDialogViewModel;
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.cells.DialogCellsBuilder;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchArgs;

/**
 * Entry point for the onboarding dialog graph. Instances come only from builder(), because the
 * constructor is private.
 */
public final class DaggerOnboardingDialogRootComponent {
  private DaggerOnboardingDialogRootComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OnboardingDialogDependencies onboardingDialogDependencies;

    private Builder() {
    }

    public Builder onboardingDialogDependencies(
        OnboardingDialogDependencies onboardingDialogDependencies) {
      this.onboardingDialogDependencies = g_2.b(onboardingDialogDependencies);
      return this;
    }

    /**
     * build() passes the stored dependencies and their class to g_2.a before constructing the
     * root, so calling build() without the setter hands g_2.a a null field.
     */
    public OnboardingDialogRootComponent build() {
      g_2.a(onboardingDialogDependencies, OnboardingDialogDependencies.class);
      return new OnboardingDialogRootComponentImpl(onboardingDialogDependencies);
    }
  }

  public static final class OnboardingDialogRootComponentImpl implements OnboardingDialogRootComponent {
    /**
     * Self-reference handed to every child factory, so all dialog components built from this root
     * share its dependencies and its user-manager provider.
     */
    private final OnboardingDialogRootComponentImpl onboardingDialogRootComponentImpl = this;

    h_2<UserManager> getUserManagerProvider;

    private final OnboardingDialogDependencies onboardingDialogDependencies;

    public OnboardingDialogRootComponentImpl(
        OnboardingDialogDependencies onboardingDialogDependenciesParam) {
      this.onboardingDialogDependencies = onboardingDialogDependenciesParam;
      // Must run in the constructor, because OnboardingDialogComponentImpl.initialize reads
      // getUserManagerProvider, which would otherwise still be null.
      initialize(onboardingDialogDependenciesParam);
    }

    @Override
    public OnboardingDialogComponent.Factory getOnboardingDialogFragmentFactory() {
      // Returns a new factory object per call, and all of them point at this same root.
      return new OnboardingDialogComponentFactory(onboardingDialogRootComponentImpl);
    }

    @Override
    public OnboardingDialogFragmentFactory getFragmentFactory() {
      return OnboardingDialogRootModule_Companion_ProvideFragmentFactoryFactory.provideFragmentFactory();
    }

    private void initialize(OnboardingDialogDependencies onboardingDialogDependenciesParam) {
      this.getUserManagerProvider = new GetUserManagerProvider(onboardingDialogDependenciesParam);
    }

    /**
     * Defers getUserManager() to each get(), so the dependencies are asked for the user manager
     * only when a repository is actually built.
     */
    public static final class GetUserManagerProvider implements h_2<UserManager> {
      private final OnboardingDialogDependencies onboardingDialogDependencies;

      public GetUserManagerProvider(OnboardingDialogDependencies onboardingDialogDependenciesParam) {
        this.onboardingDialogDependencies = onboardingDialogDependenciesParam;
      }

      @Override
      public UserManager get() {
        return g_2.d(onboardingDialogDependencies.getUserManager());
      }
    }

    public static OnboardingDialogDependencies getOnboardingDialogDependencies(
        OnboardingDialogRootComponentImpl instance) {
      return instance.onboardingDialogDependencies;
    }
  }

  public static final class OnboardingDialogComponentFactory implements OnboardingDialogComponent.Factory {
    private final OnboardingDialogRootComponentImpl onboardingDialogRootComponentImpl;

    private OnboardingDialogComponentFactory(
        OnboardingDialogRootComponentImpl onboardingDialogRootComponentImpl) {
      this.onboardingDialogRootComponentImpl = onboardingDialogRootComponentImpl;
    }

    @Override
    public OnboardingDialogComponent create(OnboardingDialogLaunchArgs launchArgs) {
      g_2.b(launchArgs);
      return new OnboardingDialogComponentImpl(onboardingDialogRootComponentImpl, launchArgs);
    }
  }

  /**
   * One dialog graph per launch args. The same launchArgs feed the interactor, the analytics and
   * the data provider.
   */
  public static final class OnboardingDialogComponentImpl implements OnboardingDialogComponent {
    private final OnboardingDialogComponentImpl onboardingDialogComponentImpl = this;

    private final OnboardingDialogRootComponentImpl onboardingDialogRootComponentImpl;

    h_2<UserDataRepository> userDataRepositoryProvider;

    private final OnboardingDialogLaunchArgs launchArgs;

    public OnboardingDialogComponentImpl(OnboardingDialogRootComponentImpl onboardingDialogRootComponentImpl,
        OnboardingDialogLaunchArgs launchArgsParam) {
      this.onboardingDialogRootComponentImpl = onboardingDialogRootComponentImpl;
      this.launchArgs = launchArgsParam;
      // Sets userDataRepositoryProvider, which onboardingDialogAnalytics() and
      // onboardingDialogDataProvider() both need, and both are reached from getViewModel().
      initialize(launchArgsParam);
    }

    @Override
    public OnboardingDialogViewModel getViewModel() {
      // Builds a fresh view model on each call, with new analytics, a new data provider and a new
      // cells builder. getRemoteConfigRepository() is called both here and again for the
      // interactor.
      return new OnboardingDialogViewModel(onboardingDialogAnalytics(), g_2.d(OnboardingDialogRootComponentImpl.getOnboardingDialogDependencies(onboardingDialogRootComponentImpl).getAnalyticsInteractor()), onboardingDialogDataProvider(), g_2.d(OnboardingDialogRootComponentImpl.getOnboardingDialogDependencies(onboardingDialogRootComponentImpl).getRemoteConfigRepository()), g_2.d(OnboardingDialogRootComponentImpl.getOnboardingDialogDependencies(onboardingDialogRootComponentImpl).getUserAccessRightsRepository()));
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      return g_2.d(OnboardingDialogRootComponentImpl.getOnboardingDialogDependencies(onboardingDialogRootComponentImpl).getScreenNavigator());
    }

    private void initialize(OnboardingDialogLaunchArgs launchArgsParam) {
      // Created once per dialog component, and both the analytics and the data provider call get()
      // on this same provider.
      this.userDataRepositoryProvider = c_2.c(UserDataRepository_Factory.create(onboardingDialogRootComponentImpl.getUserManagerProvider));
    }

    public DialogCellsBuilder dialogCellsBuilder() {
      return new DialogCellsBuilder(getIsFillContactInfoCellShownInteractor(), g_2.d(OnboardingDialogRootComponentImpl.getOnboardingDialogDependencies(onboardingDialogRootComponentImpl).getResourcesManager()));
    }

    public GetIsFillContactInfoCellShownInteractor getIsFillContactInfoCellShownInteractor() {
      return new GetIsFillContactInfoCellShownInteractor(g_2.d(OnboardingDialogRootComponentImpl.getOnboardingDialogDependencies(onboardingDialogRootComponentImpl).getAuthPrefsHelper()), g_2.d(OnboardingDialogRootComponentImpl.getOnboardingDialogDependencies(onboardingDialogRootComponentImpl).getRemoteConfigRepository()), launchArgs);
    }

    public OnboardingDialogAnalytics onboardingDialogAnalytics() {
      return new OnboardingDialogAnalytics(launchArgs, userDataRepositoryProvider.get(), g_2.d(OnboardingDialogRootComponentImpl.getOnboardingDialogDependencies(onboardingDialogRootComponentImpl).getAnalyticsInteractor()));
    }

    public OnboardingDialogDataProvider onboardingDialogDataProvider() {
      return new OnboardingDialogDataProvider(launchArgs, dialogCellsBuilder(), g_2.d(OnboardingDialogRootComponentImpl.getOnboardingDialogDependencies(onboardingDialogRootComponentImpl).getStatsRepository()), userDataRepositoryProvider.get(), g_2.d(OnboardingDialogRootComponentImpl.getOnboardingDialogDependencies(onboardingDialogRootComponentImpl).getResourcesManager()));
    }
  }
}
