/*
 * Builds the object graph for the onboarding dialog in two levels: a root component built once
 * from OnboardingDialogDependencies, and per-launch child components made through
 * OnboardingDialogComponentFactory.create(launchArgs). The builder must receive the dependencies
 * before build(), and the root then wires a lazy UserManager provider that each child reuses. Each
 * child wraps UserDataRepository in DoubleCheck, so the analytics and data provider built by one
 * child share one repository, while every other object is constructed anew on each accessor call.
 * Values taken from the dependencies pass through checkNotNullFromComponent, which throws on null.
 */
package su.fenvetec.client.onboarding.impl.di.onboarding.dialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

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
      // Rejects null at once with a NullPointerException, so build() can only fail when this
      // setter was never called; a second call replaces the stored value.
      this.onboardingDialogDependencies = Preconditions.checkNotNull(onboardingDialogDependencies);
      return this;
    }

    /**
     * build() passes the stored dependencies and their class to Preconditions.checkBuilderRequirement before constructing the
     * root, so calling build() without the setter hands Preconditions.checkBuilderRequirement a null field.
     */
    public OnboardingDialogRootComponent build() {
      Preconditions.checkBuilderRequirement(onboardingDialogDependencies, OnboardingDialogDependencies.class);
      return new OnboardingDialogRootComponentImpl(onboardingDialogDependencies);
    }
  }

  public static final class OnboardingDialogRootComponentImpl implements OnboardingDialogRootComponent {
    /**
     * Alias of this that getOnboardingDialogFragmentFactory passes to each new child factory,
     * giving every child the same root.
     */
    private final OnboardingDialogRootComponentImpl onboardingDialogRootComponentImpl = this;

    /**
     * Read directly by each child's initialize and set by this root's initialize during
     * construction, so it is non-null once the constructor returns.
     */
    Provider<UserManager> getUserManagerProvider;

    private final OnboardingDialogDependencies onboardingDialogDependencies;

    public OnboardingDialogRootComponentImpl(
        OnboardingDialogDependencies onboardingDialogDependenciesParam) {
      this.onboardingDialogDependencies = onboardingDialogDependenciesParam;
      // initialize only creates a provider wrapper and calls no dependency method, so UserManager
      // is fetched later, when a repository is first requested.
      initialize(onboardingDialogDependenciesParam);
    }

    @Override
    public OnboardingDialogComponent.Factory getOnboardingDialogFragmentFactory() {
      return new OnboardingDialogComponentFactory(onboardingDialogRootComponentImpl);
    }

    @Override
    public OnboardingDialogFragmentFactory getFragmentFactory() {
      // Delegates on every call to the static module method, with no caching at this level; a null
      // result throws NullPointerException.
      return OnboardingDialogRootModule_Companion_ProvideFragmentFactoryFactory.provideFragmentFactory();
    }

    private void initialize(OnboardingDialogDependencies onboardingDialogDependenciesParam) {
      this.getUserManagerProvider = new GetUserManagerProvider(onboardingDialogDependenciesParam);
    }

    public static final class GetUserManagerProvider implements Provider<UserManager> {
      private final OnboardingDialogDependencies onboardingDialogDependencies;

      public GetUserManagerProvider(OnboardingDialogDependencies onboardingDialogDependenciesParam) {
        this.onboardingDialogDependencies = onboardingDialogDependenciesParam;
      }

      @Override
      public UserManager get() {
        // Calls getUserManager on each get(); a null result throws NullPointerException instead of
        // reaching UserDataRepository.
        return Preconditions.checkNotNullFromComponent(onboardingDialogDependencies.getUserManager());
      }
    }

    /**
     * Static accessor through which child components reach the root's private dependencies field.
     */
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
      // Null launch args fail here with NullPointerException before any child is built.
      Preconditions.checkNotNull(launchArgs);
      return new OnboardingDialogComponentImpl(onboardingDialogRootComponentImpl, launchArgs);
    }
  }

  public static final class OnboardingDialogComponentImpl implements OnboardingDialogComponent {
    private final OnboardingDialogComponentImpl onboardingDialogComponentImpl = this;

    private final OnboardingDialogRootComponentImpl onboardingDialogRootComponentImpl;

    Provider<UserDataRepository> userDataRepositoryProvider;

    private final OnboardingDialogLaunchArgs launchArgs;

    public OnboardingDialogComponentImpl(OnboardingDialogRootComponentImpl onboardingDialogRootComponentImpl,
        OnboardingDialogLaunchArgs launchArgsParam) {
      this.onboardingDialogRootComponentImpl = onboardingDialogRootComponentImpl;
      this.launchArgs = launchArgsParam;
      initialize(launchArgsParam);
    }

    @Override
    public OnboardingDialogViewModel getViewModel() {
      // Constructs a new view model on every call; the analytics and data provider it receives are
      // new objects too, but both hold the one UserDataRepository cached by this child. The
      // analytics interactor and remote config repository are each fetched from the dependencies
      // more than once per call.
      return new OnboardingDialogViewModel(onboardingDialogAnalytics(), Preconditions.checkNotNullFromComponent(OnboardingDialogRootComponentImpl.getOnboardingDialogDependencies(onboardingDialogRootComponentImpl).getAnalyticsInteractor()), onboardingDialogDataProvider(), Preconditions.checkNotNullFromComponent(OnboardingDialogRootComponentImpl.getOnboardingDialogDependencies(onboardingDialogRootComponentImpl).getRemoteConfigRepository()), Preconditions.checkNotNullFromComponent(OnboardingDialogRootComponentImpl.getOnboardingDialogDependencies(onboardingDialogRootComponentImpl).getUserAccessRightsRepository()));
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      return Preconditions.checkNotNullFromComponent(OnboardingDialogRootComponentImpl.getOnboardingDialogDependencies(onboardingDialogRootComponentImpl).getScreenNavigator());
    }

    private void initialize(OnboardingDialogLaunchArgs launchArgsParam) {
      // DoubleCheck caches the first repository built, so for the life of this child every get()
      // returns the same instance and the root's UserManager provider is invoked at most once
      // through it; a second child from create() gets its own repository.
      this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(onboardingDialogRootComponentImpl.getUserManagerProvider));
    }

    public DialogCellsBuilder dialogCellsBuilder() {
      // Each call creates a new interactor through getIsFillContactInfoCellShownInteractor as well
      // as a new builder.
      return new DialogCellsBuilder(getIsFillContactInfoCellShownInteractor(), Preconditions.checkNotNullFromComponent(OnboardingDialogRootComponentImpl.getOnboardingDialogDependencies(onboardingDialogRootComponentImpl).getResourcesManager()));
    }

    public GetIsFillContactInfoCellShownInteractor getIsFillContactInfoCellShownInteractor() {
      // Built fresh per call from the auth prefs helper, the remote config repository and this
      // child's launch args.
      return new GetIsFillContactInfoCellShownInteractor(Preconditions.checkNotNullFromComponent(OnboardingDialogRootComponentImpl.getOnboardingDialogDependencies(onboardingDialogRootComponentImpl).getAuthPrefsHelper()), Preconditions.checkNotNullFromComponent(OnboardingDialogRootComponentImpl.getOnboardingDialogDependencies(onboardingDialogRootComponentImpl).getRemoteConfigRepository()), launchArgs);
    }

    public OnboardingDialogAnalytics onboardingDialogAnalytics() {
      return new OnboardingDialogAnalytics(launchArgs, userDataRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(OnboardingDialogRootComponentImpl.getOnboardingDialogDependencies(onboardingDialogRootComponentImpl).getAnalyticsInteractor()));
    }

    public OnboardingDialogDataProvider onboardingDialogDataProvider() {
      // The resources manager is fetched twice per call, once inside the cells builder and once
      // here.
      return new OnboardingDialogDataProvider(launchArgs, dialogCellsBuilder(), Preconditions.checkNotNullFromComponent(OnboardingDialogRootComponentImpl.getOnboardingDialogDependencies(onboardingDialogRootComponentImpl).getStatsRepository()), userDataRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(OnboardingDialogRootComponentImpl.getOnboardingDialogDependencies(onboardingDialogRootComponentImpl).getResourcesManager()));
    }
  }
}
