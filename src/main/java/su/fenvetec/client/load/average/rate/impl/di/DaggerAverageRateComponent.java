/*
 * Wires the average-rate feature: Builder takes an AverageRateDependencies, and build yields
 * AverageRateComponentImpl, which serves the fragment factory, the rate-info component factory,
 * the UI model mapper and a subcomponent factory. The subcomponent factory binds one AverageRate
 * argument into an AverageRateSubComponentImpl, which builds the view model, its repository and
 * its analytics on demand and reads every outside collaborator from the parent's dependencies.
 * Nothing is cached: each accessor constructs new objects or queries the dependencies again on
 * every call.
 */
package su.fenvetec.client.load.average.rate.impl.di;

import dagger.internal.Preconditions;

import su.fenvetec.client.load.average.rate.api.AverageRateDialogFragmentFactory;
import su.fenvetec.client.load.average.rate.api.model.AverageRate;
import su.fenvetec.client.load.average.rate.api.ui.RateInfoComponentFactory;
import su.fenvetec.client.load.average.rate.api.ui.model.AverageRateUiModelMapper;
import su.fenvetec.client.load.average.rate.impl.analytics.AverageRateAnalytics;
import su.fenvetec.client.load.average.rate.impl.data.AverageRateRepository;
import su.fenvetec.client.load.average.rate.impl.data.network.AverageRateService;
import su.fenvetec.client.load.average.rate.impl.ui.AverageRateViewModel;
import su.fenvetec.client.load.average.rate.impl.ui.RateInfoComponentFactoryImpl;
import su.fenvetec.client.load.average.rate.impl.ui.model.AverageRateUiModelMapperImpl;
import su.fenvetec.client.truecore.api.ScreenNavigator;

public final class DaggerAverageRateComponent {
  public static Builder builder() {
    return new Builder();
  }

  private DaggerAverageRateComponent() {
  }

  public static final class AverageRateComponentImpl implements AverageRateComponent {
    /**
     * A reference to this component, handed to subcomponent factories so they can reach the
     * parent's dependencies and its service binding.
     */
    private final AverageRateComponentImpl averageRateComponentImpl = this;

    private final AverageRateDependencies averageRateDependencies;

    public AverageRateComponentImpl(AverageRateDependencies averageRateDependenciesParam) {
      this.averageRateDependencies = averageRateDependenciesParam;
    }

    /**
     * A static accessor that the subcomponent uses to read the parent's private dependencies
     * field.
     */
    public static AverageRateDependencies getAverageRateDependencies(
        AverageRateComponentImpl instance) {
      return instance.averageRateDependencies;
    }

    @Override
    public AverageRateSubComponent.Factory getSubComponentFactory() {
      // A new factory object is made on each call, but every one of them shares this component.
      return new AverageRateSubComponentFactory(averageRateComponentImpl);
    }

    @Override
    public AverageRateDialogFragmentFactory getFragmentFactory() {
      return AverageRateModule_Companion_ProvideFragmentFactoryFactory.provideFragmentFactory();
    }

    @Override
    public RateInfoComponentFactory getRateInfoComponentFactory() {
      return new RateInfoComponentFactoryImpl();
    }

    @Override
    public AverageRateUiModelMapper getUiModelMapper() {
      return new AverageRateUiModelMapperImpl();
    }

    /**
     * Builds a new AverageRateService on each call; checkNotNullFromComponent throws if the
     * dependencies return a null ApiCreatorFactory or a null AtiHosts.
     */
    public AverageRateService averageRateService() {
      return AverageRateModule_Companion_ProvidesAverageRateServiceFactory.providesAverageRateService(Preconditions.checkNotNullFromComponent(averageRateDependencies.getApiCreatorFactory()), Preconditions.checkNotNullFromComponent(averageRateDependencies.getAtiHosts()));
    }
  }

  public static final class AverageRateSubComponentImpl implements AverageRateSubComponent {
    /**
     * The AverageRate bound at creation, passed unchanged into every view model this subcomponent
     * builds.
     */
    private final AverageRate args;

    private final AverageRateComponentImpl averageRateComponentImpl;

    private final AverageRateSubComponentImpl averageRateSubComponentImpl = this;

    public AverageRateSubComponentImpl(AverageRateComponentImpl averageRateComponentImplParam,
        AverageRate argsParam) {
      this.averageRateComponentImpl = averageRateComponentImplParam;
      this.args = argsParam;
    }

    @Override
    public AverageRateViewModel getViewModel() {
      // Every call returns a new view model with a new mapper, repository and analytics, so
      // repeated calls share no state through this subcomponent.
      return new AverageRateViewModel(args, new AverageRateUiModelMapperImpl(), averageRateRepository(), averageRateAnalytics());
    }

    @Override
    public ScreenNavigator getScreenNavigator() {
      // Read from the parent's dependencies on each call; a null navigator triggers a
      // NullPointerException instead of being returned.
      return Preconditions.checkNotNullFromComponent(AverageRateComponentImpl.getAverageRateDependencies(averageRateComponentImpl).getScreenNavigator());
    }

    public AverageRateAnalytics averageRateAnalytics() {
      return new AverageRateAnalytics(Preconditions.checkNotNullFromComponent(AverageRateComponentImpl.getAverageRateDependencies(averageRateComponentImpl).getAnalyticsInteractor()));
    }

    public AverageRateRepository averageRateRepository() {
      // Arguments follow constructor order: dispatchers, dictionary manager, service, then error
      // handler. The service comes from the parent, so each repository also gets its own new
      // AverageRateService.
      return new AverageRateRepository(Preconditions.checkNotNullFromComponent(AverageRateComponentImpl.getAverageRateDependencies(averageRateComponentImpl).getDispatchersProvider()), Preconditions.checkNotNullFromComponent(AverageRateComponentImpl.getAverageRateDependencies(averageRateComponentImpl).getDictionaryManager()), averageRateComponentImpl.averageRateService(), Preconditions.checkNotNullFromComponent(AverageRateComponentImpl.getAverageRateDependencies(averageRateComponentImpl).getCoroutineNetworkErrorHandler()));
    }
  }

  public static final class AverageRateSubComponentFactory implements AverageRateSubComponent.Factory {
    private final AverageRateComponentImpl averageRateComponentImpl;

    private AverageRateSubComponentFactory(AverageRateComponentImpl averageRateComponentImplParam) {
      this.averageRateComponentImpl = averageRateComponentImplParam;
    }

    @Override
    public AverageRateSubComponent create(AverageRate averageRate) {
      // Rejects a null AverageRate up front, so the subcomponent's args field is never null.
      Preconditions.checkNotNull(averageRate);
      return new AverageRateSubComponentImpl(averageRateComponentImpl, averageRate);
    }
  }

  public static final class Builder {
    private AverageRateDependencies averageRateDependencies;

    private Builder() {
    }

    public Builder averageRateDependencies(AverageRateDependencies averageRateDependencies) {
      // Null is rejected at once, and calling this again replaces the dependencies set before.
      this.averageRateDependencies = Preconditions.checkNotNull(averageRateDependencies);
      return this;
    }

    public AverageRateComponent build() {
      // build throws an IllegalStateException if averageRateDependencies was never set, so that
      // setter must be called before build.
      Preconditions.checkBuilderRequirement(averageRateDependencies, AverageRateDependencies.class);
      return new AverageRateComponentImpl(averageRateDependencies);
    }
  }
}
