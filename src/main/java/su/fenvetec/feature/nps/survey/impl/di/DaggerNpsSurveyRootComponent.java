/*
 * Dagger component implementation for the NPS survey feature, which builds everything from an
 * NpsSurveyDependencies supplied by the caller. A caller obtains builder(), sets the dependencies
 * and calls build() to get a root component. The root exposes a fragment factory, a dialog
 * launcher and a factory for child NpsSurveyComponent instances. It holds one cached
 * ApiNpsSurveyService provider that all of its repositories share, and each child keeps a
 * reference back to its root. Apart from that service, every getter constructs new objects on each
 * call.
 */
package su.fenvetec.feature.nps.survey.impl.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.feature.nps.survey.api.NpsSurveyDialogLauncher;
import su.fenvetec.feature.nps.survey.api.NpsSurveyFragmentFactory;
import su.fenvetec.feature.nps.survey.impl.data.NpsSurveySurveyDialogRepository;
import su.fenvetec.feature.nps.survey.impl.data.network.ApiNpsSurveyService;
import su.fenvetec.feature.nps.survey.impl.ui.NpsDialogLauncherImpl;
import su.fenvetec.feature.nps.survey.impl.ui.NpsSurveyDialogViewModel;

public final class DaggerNpsSurveyRootComponent {
  private DaggerNpsSurveyRootComponent() {
  }

  public static Builder builder() {
    // The null marker selects the public Builder constructor, and the marker value is never read.
    return new Builder(null);
  }

  public static final class NpsSurveyRootComponentImpl implements NpsSurveyRootComponent {
    Provider<ApiCreatorFactory> getApiCreatorFactoryProvider;

    Provider<AtiHosts> getAtiHostsProvider;

    Provider<ApiNpsSurveyService> provideApiNpsSurveyServiceProvider;

    /**
     * Self reference that is handed to each child factory, so that children reach this root's
     * providers and dependencies.
     */
    private final NpsSurveyRootComponentImpl npsSurveyRootComponentImpl = this;

    private final NpsSurveyDependencies npsSurveyDependencies;

    public NpsSurveyRootComponentImpl(NpsSurveyDependencies npsSurveyDependencies) {
      this.npsSurveyDependencies = npsSurveyDependencies;

      // This call must stay in the constructor, because npsSurveySurveyDialogRepository reads
      // provideApiNpsSurveyServiceProvider and would throw NullPointerException if that field were
      // still null.
      initialize(npsSurveyDependencies);

    }

    /**
     * Static accessor that lets NpsSurveyComponentImpl read the private dependencies of its root.
     */
    public static NpsSurveyDependencies getDependencies(NpsSurveyRootComponentImpl impl) {
      return impl.npsSurveyDependencies;
    }

    @SuppressWarnings("unchecked")
    private void initialize(NpsSurveyDependencies npsSurveyDependencies) {
      getApiCreatorFactoryProvider = new GetApiCreatorFactoryProvider(npsSurveyDependencies);
      getAtiHostsProvider = new GetAtiHostsProvider(npsSurveyDependencies);
      // DoubleCheck memoizes the first service it obtains, so there is one ApiNpsSurveyService per
      // root component. The creator factory and hosts are read from the dependencies only when
      // that first get() runs.
      provideApiNpsSurveyServiceProvider = DoubleCheck.provider(NpsSurveyModule_Companion_ProvideApiNpsSurveyServiceFactory.create(getApiCreatorFactoryProvider, getAtiHostsProvider));
    }

    @Override
    public NpsSurveyComponent.Factory getNpsSurveyComponentFactory() {
      return new NpsSurveyComponentFactory(npsSurveyRootComponentImpl, null);
    }

    @Override
    public NpsSurveyFragmentFactory getFragmentFactory() {
      // No provider is kept, so the module is asked for a fragment factory on every call. A null
      // result throws NullPointerException.
      return NpsSurveyModule_Companion_ProvideFragmentFactoryFactory.provideFragmentFactory();
    }

    @Override
    public NpsSurveyDialogLauncher getNpsSurveyDialogLauncher() {
      return npsDialogLauncherImpl();
    }

    public NpsDialogLauncherImpl npsDialogLauncherImpl() {
      // Builds a new launcher and a new repository on each call. A null activity provider or
      // screen navigator from the dependencies throws NullPointerException before anything is
      // constructed.
      return new NpsDialogLauncherImpl(npsSurveySurveyDialogRepository(), Preconditions.checkNotNullFromComponent(npsSurveyDependencies.getActivityProvider()), Preconditions.checkNotNullFromComponent(npsSurveyDependencies.getScreenNavigator()));
    }

    public NpsSurveySurveyDialogRepository npsSurveySurveyDialogRepository() {
      // Only the API service is shared between repositories. The error handler and the preferences
      // helper are read from the dependencies again each time.
      return new NpsSurveySurveyDialogRepository(provideApiNpsSurveyServiceProvider.get(), Preconditions.checkNotNullFromComponent(npsSurveyDependencies.getNetworkErrorHandler()), Preconditions.checkNotNullFromComponent(npsSurveyDependencies.getSharedPrefsHelper()));
    }

    public static final class GetApiCreatorFactoryProvider implements Provider<ApiCreatorFactory> {
      private final NpsSurveyDependencies npsSurveyDependencies;

      public GetApiCreatorFactoryProvider(NpsSurveyDependencies npsSurveyDependencies) {
        this.npsSurveyDependencies = npsSurveyDependencies;
      }

      @Override
      public ApiCreatorFactory get() {
        // Reads the dependency lazily on each get(), so a null value fails here rather than when
        // the root component is built.
        return Preconditions.checkNotNullFromComponent(npsSurveyDependencies.getApiCreatorFactory());
      }
    }

    public static final class GetAtiHostsProvider implements Provider<AtiHosts> {
      private final NpsSurveyDependencies npsSurveyDependencies;

      public GetAtiHostsProvider(NpsSurveyDependencies npsSurveyDependencies) {
        this.npsSurveyDependencies = npsSurveyDependencies;
      }

      @Override
      public AtiHosts get() {
        return Preconditions.checkNotNullFromComponent(npsSurveyDependencies.getAtiHosts());
      }
    }
  }

  public static final class NpsSurveyComponentFactory implements NpsSurveyComponent.Factory {
    private final NpsSurveyRootComponentImpl npsSurveyRootComponentImpl;

    public NpsSurveyComponentFactory(NpsSurveyRootComponentImpl npsSurveyRootComponentImpl,
        DaggerConstructorMarker marker) {
      this(npsSurveyRootComponentImpl);
    }

    private NpsSurveyComponentFactory(NpsSurveyRootComponentImpl npsSurveyRootComponentImpl) {
      this.npsSurveyRootComponentImpl = npsSurveyRootComponentImpl;
    }

    @Override
    public NpsSurveyComponent create() {
      return new NpsSurveyComponentImpl(npsSurveyRootComponentImpl);
    }
  }

  public static final class NpsSurveyComponentImpl implements NpsSurveyComponent {
    private final NpsSurveyComponentImpl npsSurveyComponentImpl = this;

    private final NpsSurveyRootComponentImpl npsSurveyRootComponentImpl;

    public NpsSurveyComponentImpl(NpsSurveyRootComponentImpl npsSurveyRootComponentImpl) {
      this.npsSurveyRootComponentImpl = npsSurveyRootComponentImpl;


    }

    @Override
    public NpsSurveyDialogViewModel getViewModel() {
      // Each call builds a new view model with a fresh repository from the root, plus the
      // resources manager and network connect manager taken from the root's dependencies, each of
      // them checked for null.
      return new NpsSurveyDialogViewModel(npsSurveyRootComponentImpl.npsSurveySurveyDialogRepository(), Preconditions.checkNotNullFromComponent(NpsSurveyRootComponentImpl.getDependencies(npsSurveyRootComponentImpl).getResourcesManager()), Preconditions.checkNotNullFromComponent(NpsSurveyRootComponentImpl.getDependencies(npsSurveyRootComponentImpl).getNetworkConnectManager()));
    }
  }

  public static final class Builder {
    private NpsSurveyDependencies npsSurveyDependencies;

    public Builder(DaggerConstructorMarker marker) {
      this();
    }

    private Builder() {
    }

    public NpsSurveyRootComponent build() {
      // Throws IllegalStateException if npsSurveyDependencies(...) was never called, so the
      // dependencies must be set before build().
      Preconditions.checkBuilderRequirement(npsSurveyDependencies, NpsSurveyDependencies.class);
      return new NpsSurveyRootComponentImpl(npsSurveyDependencies);
    }

    public Builder npsSurveyDependencies(
        NpsSurveyDependencies npsSurveyDependencies) {
      // A null argument is rejected at once with NullPointerException, and calling this again
      // replaces the earlier value.
      this.npsSurveyDependencies = Preconditions.checkNotNull(npsSurveyDependencies);
      return this;
    }
  }
}
