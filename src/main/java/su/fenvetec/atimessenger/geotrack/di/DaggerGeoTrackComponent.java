/*
 * Builds the geotrack feature's object graph from a GeoTrackFeatureDependencies instance supplied
 * through the Builder. build() creates a GeoTrackComponentImpl, whose initialize step wires all
 * provider chains once. Providers backed by the dependencies object query it on every get.
 * Presenter and ClientLocationProvider factories are wrapped in DoubleCheck providers, which cache
 * one instance for the life of the component. The two getters return the cached client and
 * workflow. Each inject method gives its target a new ViewModelFactory over a map from presenter
 * class to these caching providers.
 */
package su.fenvetec.atimessenger.geotrack.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import su.fenvetec.atimessenger.common.di.ViewModelFactory;
import su.fenvetec.atimessenger.core.ErrorHandler;
import su.fenvetec.atimessenger.core.repositories.GeographicalInfoRepository;
import su.fenvetec.atimessenger.core.repositories.ProfileRepository;
import su.fenvetec.atimessenger.geotrack.domain.GeoTrackClient;
import su.fenvetec.atimessenger.geotrack.domain.GeoTrackClientImpl_Factory;
import su.fenvetec.atimessenger.geotrack.domain.GeotrackOpenWorkflow;
import su.fenvetec.atimessenger.geotrack.domain.GeotrackOpenWorkflowImpl_Factory;
import su.fenvetec.atimessenger.geotrack.presentation.AttachGeotrackActivity;
import su.fenvetec.atimessenger.geotrack.presentation.AttachGeotrackActivity_MembersInjector;
import su.fenvetec.atimessenger.geotrack.presentation.AttachGeotrackPresenter;
import su.fenvetec.atimessenger.geotrack.presentation.AttachGeotrackPresenter_Factory;
import su.fenvetec.atimessenger.geotrack.presentation.ClientLocationProvider;
import su.fenvetec.atimessenger.geotrack.presentation.ClientLocationProvider_Factory;
import su.fenvetec.atimessenger.geotrack.presentation.search.SearchGeotrackFragment;
import su.fenvetec.atimessenger.geotrack.presentation.search.SearchGeotrackFragment_MembersInjector;
import su.fenvetec.atimessenger.geotrack.presentation.search.SearchGeotrackPresenter;
import su.fenvetec.atimessenger.geotrack.presentation.search.SearchGeotrackPresenter_Factory;
import su.fenvetec.atimessenger.geotrack.presentation.show.GeotrackInfoActivity;
import su.fenvetec.atimessenger.geotrack.presentation.show.GeotrackInfoActivity_MembersInjector;
import su.fenvetec.atimessenger.geotrack.presentation.show.GeotrackInfoPresenter;
import su.fenvetec.atimessenger.geotrack.presentation.show.GeotrackInfoPresenter_Factory;

public final class DaggerGeoTrackComponent {
  private DaggerGeoTrackComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The dependencies object is the builder's only input and must be set before build() is called.
   */
  public static final class Builder {
    private GeoTrackFeatureDependencies geoTrackFeatureDependencies;

    private Builder() {
    }

    public Builder geoTrackFeatureDependencies(
        GeoTrackFeatureDependencies geoTrackFeatureDependencies) {
      // Passing null throws NullPointerException immediately, so a null can never reach build().
      this.geoTrackFeatureDependencies = Preconditions.checkNotNull(geoTrackFeatureDependencies);
      return this;
    }

    public GeoTrackComponent build() {
      // If the setter was never called, this throws IllegalStateException naming
      // GeoTrackFeatureDependencies instead of building a component with no dependencies.
      Preconditions.checkBuilderRequirement(geoTrackFeatureDependencies,
          GeoTrackFeatureDependencies.class);
      return new GeoTrackComponentImpl(geoTrackFeatureDependencies);
    }
  }

  public static final class GeoTrackComponentImpl extends GeoTrackComponent {
    private final GeoTrackComponentImpl geoTrackComponentImpl = this;

    Provider<GeoTrackClient> provideGeoTrackClientProvider;

    Provider<GeotrackOpenWorkflow> provideGeotrackOpenWorkflowProvider;

    Provider<GeographicalInfoRepository> geographicalInfoRepositoryProvider;

    Provider<ErrorHandler> errorHandlerProvider;

    Provider<SearchGeotrackPresenter> searchGeotrackPresenterProvider;

    Provider<ProfileRepository> profileRepositoryProvider;

    Provider<GeotrackInfoPresenter> geotrackInfoPresenterProvider;

    Provider<Application> applicationProvider;

    Provider<ClientLocationProvider> clientLocationProvider;

    Provider<AttachGeotrackPresenter> attachGeotrackPresenterProvider;

    Provider<ViewModel> searchGeotrackPresenterProvider2;

    Provider<ViewModel> geotrackInfoPresenterProvider2;

    Provider<ViewModel> attachGeotrackPresenterProvider2;

    public GeoTrackComponentImpl(GeoTrackFeatureDependencies geoTrackFeatureDependenciesParam) {

      initialize(geoTrackFeatureDependenciesParam);
    }

    /**
     * The order matters because each factory receives the current value of the provider fields it
     * uses. For example, the repository and error-handler providers must be assigned before
     * SearchGeotrackPresenter_Factory.create reads them, or the factory would capture null.
     */
    private void initialize(final GeoTrackFeatureDependencies geoTrackFeatureDependenciesParam) {
      // DoubleCheck memoizes with locking, so every getGeoTrackClient call on this component
      // returns the same instance.
      this.provideGeoTrackClientProvider = DoubleCheck.provider((Provider) GeoTrackClientImpl_Factory.create());
      this.provideGeotrackOpenWorkflowProvider = DoubleCheck.provider((Provider) GeotrackOpenWorkflowImpl_Factory.create());
      // These adapters read from the dependencies object on each get and cache nothing themselves.
      this.geographicalInfoRepositoryProvider = new GeographicalInfoRepositoryProvider(geoTrackFeatureDependenciesParam);
      this.errorHandlerProvider = new ErrorHandlerProvider(geoTrackFeatureDependenciesParam);
      this.searchGeotrackPresenterProvider = SearchGeotrackPresenter_Factory.create(geographicalInfoRepositoryProvider, errorHandlerProvider);
      // The raw factory would build a new presenter per get. The DoubleCheck wrapper, which is
      // what goes into the ViewModel map, makes every lookup from this component share one
      // SearchGeotrackPresenter.
      this.searchGeotrackPresenterProvider2 = DoubleCheck.provider((Provider) searchGeotrackPresenterProvider);
      this.geotrackInfoPresenterProvider = GeotrackInfoPresenter_Factory.create(geographicalInfoRepositoryProvider, errorHandlerProvider);
      this.geotrackInfoPresenterProvider2 = DoubleCheck.provider((Provider) geotrackInfoPresenterProvider);
      this.profileRepositoryProvider = new ProfileRepositoryProvider(geoTrackFeatureDependenciesParam);
      this.applicationProvider = new ApplicationProvider(geoTrackFeatureDependenciesParam);
      // ClientLocationProvider itself is not cached. It is built when AttachGeotrackPresenter is
      // first created, and the DoubleCheck on the next lines means that happens once.
      this.clientLocationProvider = ClientLocationProvider_Factory.create(applicationProvider);
      this.attachGeotrackPresenterProvider = AttachGeotrackPresenter_Factory.create(geographicalInfoRepositoryProvider, profileRepositoryProvider, errorHandlerProvider, clientLocationProvider);
      this.attachGeotrackPresenterProvider2 = DoubleCheck.provider((Provider) attachGeotrackPresenterProvider);
    }

    @Override
    public GeoTrackClient getGeoTrackClient() {
      return provideGeoTrackClientProvider.get();
    }

    @Override
    public GeotrackOpenWorkflow getGeotrackOpenWorkflow() {
      return provideGeotrackOpenWorkflowProvider.get();
    }

    @Override
    public void inject(SearchGeotrackFragment fragment) {
      injectSearchGeotrackFragment(fragment);
    }

    @Override
    public void inject(GeotrackInfoActivity activity) {
      injectGeotrackInfoActivity(activity);
    }

    @Override
    public void inject(AttachGeotrackActivity activity) {
      injectAttachGeotrackActivity(activity);
    }

    private SearchGeotrackFragment injectSearchGeotrackFragment(
        SearchGeotrackFragment instance) {
      // A new ViewModelFactory is created per injection, but its map holds the shared DoubleCheck
      // providers, so presenters are not duplicated across injections.
      SearchGeotrackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    public ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    public Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return mapOfClassOfAndProviderOfViewModelBuilder();
    }

    public Map mapOfClassOfAndProviderOfViewModelBuilder() {
      // The builder is presized for exactly the three presenter entries put below, each keyed by
      // its presenter class.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(3);
      mapBuilder.put(SearchGeotrackPresenter.class, searchGeotrackPresenterProvider2);
      mapBuilder.put(GeotrackInfoPresenter.class, geotrackInfoPresenterProvider2);
      mapBuilder.put(AttachGeotrackPresenter.class, attachGeotrackPresenterProvider2);
      return mapBuilder.build();
    }

    private GeotrackInfoActivity injectGeotrackInfoActivity(GeotrackInfoActivity instance) {
      GeotrackInfoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private AttachGeotrackActivity injectAttachGeotrackActivity(AttachGeotrackActivity instance) {
      AttachGeotrackActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    public static final class GeographicalInfoRepositoryProvider implements Provider<GeographicalInfoRepository> {
      private final GeoTrackFeatureDependencies geoTrackFeatureDependencies;

      public GeographicalInfoRepositoryProvider(GeoTrackFeatureDependencies geoTrackFeatureDependencies) {
        this.geoTrackFeatureDependencies = geoTrackFeatureDependencies;
      }

      @Override
      public GeographicalInfoRepository get() {
        // This throws NullPointerException if the dependencies object returns null, so a null
        // repository never reaches a presenter.
        return Preconditions.checkNotNullFromComponent(geoTrackFeatureDependencies.geographicalInfoRepository());
      }
    }

    public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
      private final GeoTrackFeatureDependencies geoTrackFeatureDependencies;

      public ErrorHandlerProvider(GeoTrackFeatureDependencies geoTrackFeatureDependencies) {
        this.geoTrackFeatureDependencies = geoTrackFeatureDependencies;
      }

      @Override
      public ErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(geoTrackFeatureDependencies.errorHandler());
      }
    }

    public static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final GeoTrackFeatureDependencies geoTrackFeatureDependencies;

      public ProfileRepositoryProvider(GeoTrackFeatureDependencies geoTrackFeatureDependencies) {
        this.geoTrackFeatureDependencies = geoTrackFeatureDependencies;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(geoTrackFeatureDependencies.profileRepository());
      }
    }

    public static final class ApplicationProvider implements Provider<Application> {
      private final GeoTrackFeatureDependencies geoTrackFeatureDependencies;

      public ApplicationProvider(GeoTrackFeatureDependencies geoTrackFeatureDependencies) {
        this.geoTrackFeatureDependencies = geoTrackFeatureDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(geoTrackFeatureDependencies.application());
      }
    }
  }
}
