/*
 * Wires the requisites feature's object graph from a single RequisitesDependencies object. The
 * Builder only collects that object, and build() hands it to RequisitesComponentImpl, whose
 * constructor runs initialize once to link every provider. Outside objects are fetched through
 * small bridge providers that call the matching dependency method on each get() and reject null.
 * The fragment factory, repository and interactor are cached once per component, and the
 * destination navigator is cached too. View models, UI mappers and signatory helpers are built
 * fresh on every call.
 */
package su.fenvetec.client.requisites.impl.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.requisites.api.RequisitesFragmentFactory;
import su.fenvetec.client.requisites.api.RequisitesInteractor;
import su.fenvetec.client.requisites.impl.common.RequisitesFragmentFactoryImpl_Factory;
import su.fenvetec.client.requisites.impl.data.mapper.RequisitesMapper_Factory;
import su.fenvetec.client.requisites.impl.data.network.ApiRequisitesService;
import su.fenvetec.client.requisites.impl.data.repository.RequisitesRepositoryImpl;
import su.fenvetec.client.requisites.impl.data.repository.RequisitesRepositoryImpl_Factory;
import su.fenvetec.client.requisites.impl.domain.RequisitesInteractorImpl;
import su.fenvetec.client.requisites.impl.domain.RequisitesInteractorImpl_Factory;
import su.fenvetec.client.requisites.impl.domain.RequisitesRepository;
import su.fenvetec.client.requisites.impl.domain.RequisitesUrlParser;
import su.fenvetec.client.requisites.impl.domain.SignatoryHelper;
import su.fenvetec.client.requisites.impl.presentation.mappers.RequisitesUiMapper;
import su.fenvetec.client.requisites.impl.presentation.requisites.RequisitesViewModel;
import su.fenvetec.client.requisites.impl.presentation.signatories.SignatoryUiMapper;
import su.fenvetec.client.requisites.impl.presentation.signatories.SignatoryViewModel;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RequisitesCommunicationApi;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.web.WebViewContract;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator_Factory;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationValidator;
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class DaggerRequisitesComponent {
  private DaggerRequisitesComponent() {
  }

  /**
   * Passing null for the marker just reaches the private constructor; the marker value is never
   * read.
   */
  public static Builder builder() {
    return new Builder(null);
  }

  public static final class Builder {
    private RequisitesDependencies requisitesDependencies;

    private Builder() {
    }

    /**
     * This public entry ignores its marker argument and delegates to the no-argument constructor,
     * so the dependencies stay unset until requisitesDependencies is called.
     */
    public Builder(ComponentConstructorMarker marker) {
      this();
    }

    public Builder requisitesDependencies(RequisitesDependencies requisitesDependencies) {
      // A null argument throws a NullPointerException here, before build() is reached.
      this.requisitesDependencies = Preconditions.checkNotNull(requisitesDependencies);
      return this;
    }

    public RequisitesComponent build() {
      // Throws an IllegalStateException if requisitesDependencies was never called, so a component
      // cannot exist without its dependencies.
      Preconditions.checkBuilderRequirement(requisitesDependencies, RequisitesDependencies.class);
      return new RequisitesComponentImpl(requisitesDependencies);
    }
  }

  /**
   * Holds the provider graph for one component instance; components made by separate builders
   * share no cached repository, interactor or fragment factory.
   */
  public static final class RequisitesComponentImpl implements RequisitesComponent {
    private final RequisitesDependencies requisitesDependencies;

    private final RequisitesComponentImpl requisitesComponentImpl = this;

    Provider<AtiHosts> atiHostsProvider;

    Provider<ActivityProvider> activityProvider;

    Provider<AppUriHandler> appUriHandlerProvider;

    Provider<ScreenNavigator> screenNavigatorProvider;

    /**
     * This provider is unscoped, so each get() builds a new repository. The cached view of it is
     * bindRequisitesRepositoryProvider, which is what the interactor receives.
     */
    Provider<RequisitesRepositoryImpl> requisitesRepositoryImplProvider;

    Provider<RequisitesRepository> bindRequisitesRepositoryProvider;

    Provider<DispatchersProvider> dispatchersProvider;

    Provider<RequisitesCommunicationApi> requisitesCommunicationApiProvider;

    Provider<RequisitesInteractorImpl> requisitesInteractorImplProvider;

    Provider<RequisitesInteractor> bindRequisitesInteractorProvider;

    Provider<ApiCreatorFactory> creatorApiProvider;

    Provider<ApiRequisitesService> provideServicesApiProvider;

    Provider<RequisitesFragmentFactory> bindRequisitesFragmentFactoryProvider;

    Provider<CoroutineNetworkErrorHandler> getCoroutineNetworkErrorHandlerProvider;

    Provider<AtiDestinationValidator> atiDestinationValidatorProvider;

    Provider<AtiDestinationNavigator> atiDestinationNavigatorProvider;

    public RequisitesComponentImpl(RequisitesDependencies requisitesDependenciesParam) {

      this.requisitesDependencies = requisitesDependenciesParam;
      // All providers are linked before the constructor returns, so any accessor may be called
      // right after build().
      initialize(requisitesDependenciesParam);
    }

    /**
     * The unchecked suppression covers the raw Provider casts, which let a DoubleCheck over an
     * implementation type be stored as a provider of its interface type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RequisitesDependencies requisitesDependenciesParam) {
      // DoubleCheck caches the first RequisitesFragmentFactoryImpl and returns it on every later
      // get(), locking so that concurrent callers see one instance.
      this.bindRequisitesFragmentFactoryProvider = DoubleCheck.provider((Provider) RequisitesFragmentFactoryImpl_Factory.create());
      // Order matters here: each create call captures the provider objects current at that moment,
      // so a provider must be assigned before a later line passes it on. A field that is still
      // null at that point would make the dependent get() fail.
      this.creatorApiProvider = new CreatorApiProvider(requisitesDependenciesParam);
      this.atiHostsProvider = new AtiHostsProvider(requisitesDependenciesParam);
      // The service is built from the API creator and the hosts only when the repository is first
      // created, since nothing else reads this provider.
      this.provideServicesApiProvider = RequisitesModule_Companion_ProvideServicesApi$feature_requisites_impl_releaseFactory.create(creatorApiProvider, atiHostsProvider);
      this.getCoroutineNetworkErrorHandlerProvider = new GetCoroutineNetworkErrorHandlerProvider(requisitesDependenciesParam);
      // RequisitesMapper_Factory.create() returns one shared factory, but its get() makes a new
      // mapper, so the repository and the interactor each receive their own mapper.
      this.requisitesRepositoryImplProvider = RequisitesRepositoryImpl_Factory.create(provideServicesApiProvider, RequisitesMapper_Factory.create(), getCoroutineNetworkErrorHandlerProvider);
      // Wrapping the unscoped repository factory in DoubleCheck gives one repository per
      // component; its first get() also triggers creation of the network service.
      this.bindRequisitesRepositoryProvider = DoubleCheck.provider((Provider) requisitesRepositoryImplProvider);
      this.dispatchersProvider = new DispatchersProviderProvider(requisitesDependenciesParam);
      this.requisitesCommunicationApiProvider = new RequisitesCommunicationApiProvider(requisitesDependenciesParam);
      this.requisitesInteractorImplProvider = RequisitesInteractorImpl_Factory.create(bindRequisitesRepositoryProvider, dispatchersProvider, requisitesCommunicationApiProvider, RequisitesMapper_Factory.create());
      // There is one interactor per component: getInteractor, getViewModel and
      // getSignatoryViewModel all obtain this same instance.
      this.bindRequisitesInteractorProvider = DoubleCheck.provider((Provider) requisitesInteractorImplProvider);
      this.activityProvider = new ActivityProviderProvider(requisitesDependenciesParam);
      this.screenNavigatorProvider = new ScreenNavigatorProvider(requisitesDependenciesParam);
      this.atiDestinationValidatorProvider = new AtiDestinationValidatorProvider(requisitesDependenciesParam);
      this.appUriHandlerProvider = new AppUriHandlerProvider(requisitesDependenciesParam);
      // SingleCheck caches the navigator after the first get() without locking, so concurrent
      // first calls could each build one; later calls return the stored navigator. Its four inputs
      // are bridge providers that are read only when the navigator is created.
      this.atiDestinationNavigatorProvider = SingleCheck.provider(AtiDestinationNavigator_Factory.create(activityProvider, screenNavigatorProvider, atiDestinationValidatorProvider, appUriHandlerProvider));
    }

    @Override
    public RequisitesInteractor getInteractor() {
      return bindRequisitesInteractorProvider.get();
    }

    @Override
    public WebViewContract webViewContract() {
      // The contract comes straight from the dependencies on every call; a null return throws a
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(requisitesDependencies.webViewForResultContract());
    }

    @Override
    public RequisitesViewModel getViewModel() {
      // Each call builds a new view model with a fresh UI mapper and RequisitesUrlParser, while
      // the interactor is the shared cached one. The dynamic URL builder and the country resolver
      // are read from the dependencies each time and must not be null.
      return new RequisitesViewModel(bindRequisitesInteractorProvider.get(), requisitesUiMapper(), Preconditions.checkNotNullFromComponent(requisitesDependencies.getDynamicUrlBuilder()), new RequisitesUrlParser(), Preconditions.checkNotNullFromComponent(requisitesDependencies.countryResolver()));
    }

    @Override
    public SignatoryViewModel getSignatoryViewModel() {
      // Works like getViewModel but uses a SignatoryUiMapper and no country resolver; each call
      // again yields a new view model around the shared interactor.
      return new SignatoryViewModel(bindRequisitesInteractorProvider.get(), new SignatoryUiMapper(), Preconditions.checkNotNullFromComponent(requisitesDependencies.getDynamicUrlBuilder()), new RequisitesUrlParser());
    }

    @Override
    public RequisitesFragmentFactory getFragmentFactory() {
      return bindRequisitesFragmentFactoryProvider.get();
    }

    @Override
    public AtiDestinationNavigator getScreenNavigator() {
      return atiDestinationNavigatorProvider.get();
    }

    /**
     * A new helper is built for each UI mapper from the remote config repository and the Gson
     * instance supplied by the dependencies; a null from either throws.
     */
    public SignatoryHelper signatoryHelper() {
      return new SignatoryHelper(Preconditions.checkNotNullFromComponent(requisitesDependencies.remoteConfigRepository()), Preconditions.checkNotNullFromComponent(requisitesDependencies.gson()));
    }

    /**
     * Each call creates a new RequisitesUiMapper, and with it a new SignatoryHelper, from the
     * dictionary and resources managers of the dependencies.
     */
    public RequisitesUiMapper requisitesUiMapper() {
      return new RequisitesUiMapper(Preconditions.checkNotNullFromComponent(requisitesDependencies.dictionaryManager()), Preconditions.checkNotNullFromComponent(requisitesDependencies.resourcesManager()), signatoryHelper());
    }

    /**
     * Bridges the API creator from the dependencies into the graph. It keeps no cached value, so
     * each get() calls creatorApi() again and throws if that returns null.
     */
    public static final class CreatorApiProvider implements Provider<ApiCreatorFactory> {
      private final RequisitesDependencies requisitesDependencies;

      public CreatorApiProvider(RequisitesDependencies requisitesDependencies) {
        this.requisitesDependencies = requisitesDependencies;
      }

      @Override
      public ApiCreatorFactory get() {
        return Preconditions.checkNotNullFromComponent(requisitesDependencies.creatorApi());
      }
    }

    /**
     * Uses the same bridge pattern for the hosts, which are read when the network service is
     * built.
     */
    public static final class AtiHostsProvider implements Provider<AtiHosts> {
      private final RequisitesDependencies requisitesDependencies;

      public AtiHostsProvider(RequisitesDependencies requisitesDependencies) {
        this.requisitesDependencies = requisitesDependencies;
      }

      @Override
      public AtiHosts get() {
        return Preconditions.checkNotNullFromComponent(requisitesDependencies.atiHosts());
      }
    }

    /**
     * Bridges the coroutine network error handler, which the repository factory consumes.
     */
    public static final class GetCoroutineNetworkErrorHandlerProvider implements Provider<CoroutineNetworkErrorHandler> {
      private final RequisitesDependencies requisitesDependencies;

      public GetCoroutineNetworkErrorHandlerProvider(RequisitesDependencies requisitesDependencies) {
        this.requisitesDependencies = requisitesDependencies;
      }

      @Override
      public CoroutineNetworkErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(requisitesDependencies.getCoroutineNetworkErrorHandler());
      }
    }

    /**
     * Bridges the coroutine dispatchers, which the interactor factory reads.
     */
    public static final class DispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final RequisitesDependencies requisitesDependencies;

      public DispatchersProviderProvider(RequisitesDependencies requisitesDependencies) {
        this.requisitesDependencies = requisitesDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(requisitesDependencies.dispatchersProvider());
      }
    }

    /**
     * Bridges the requisites communication API, the interactor's third input.
     */
    public static final class RequisitesCommunicationApiProvider implements Provider<RequisitesCommunicationApi> {
      private final RequisitesDependencies requisitesDependencies;

      public RequisitesCommunicationApiProvider(RequisitesDependencies requisitesDependencies) {
        this.requisitesDependencies = requisitesDependencies;
      }

      @Override
      public RequisitesCommunicationApi get() {
        return Preconditions.checkNotNullFromComponent(requisitesDependencies.requisitesCommunicationApi());
      }
    }

    /**
     * The activity, screen navigator, destination validator and app URI handler bridges that
     * follow feed only the destination navigator.
     */
    public static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final RequisitesDependencies requisitesDependencies;

      public ActivityProviderProvider(RequisitesDependencies requisitesDependencies) {
        this.requisitesDependencies = requisitesDependencies;
      }

      @Override
      public ActivityProvider get() {
        return Preconditions.checkNotNullFromComponent(requisitesDependencies.activityProvider());
      }
    }

    public static final class ScreenNavigatorProvider implements Provider<ScreenNavigator> {
      private final RequisitesDependencies requisitesDependencies;

      public ScreenNavigatorProvider(RequisitesDependencies requisitesDependencies) {
        this.requisitesDependencies = requisitesDependencies;
      }

      @Override
      public ScreenNavigator get() {
        return Preconditions.checkNotNullFromComponent(requisitesDependencies.screenNavigator());
      }
    }

    public static final class AtiDestinationValidatorProvider implements Provider<AtiDestinationValidator> {
      private final RequisitesDependencies requisitesDependencies;

      public AtiDestinationValidatorProvider(RequisitesDependencies requisitesDependencies) {
        this.requisitesDependencies = requisitesDependencies;
      }

      @Override
      public AtiDestinationValidator get() {
        return Preconditions.checkNotNullFromComponent(requisitesDependencies.atiDestinationValidator());
      }
    }

    public static final class AppUriHandlerProvider implements Provider<AppUriHandler> {
      private final RequisitesDependencies requisitesDependencies;

      public AppUriHandlerProvider(RequisitesDependencies requisitesDependencies) {
        this.requisitesDependencies = requisitesDependencies;
      }

      @Override
      public AppUriHandler get() {
        return Preconditions.checkNotNullFromComponent(requisitesDependencies.appUriHandler());
      }
    }
  }
}
