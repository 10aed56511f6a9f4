/*
 * Dagger factory that builds LoadListFragmentInteractor from seventeen dependencies. create()
 * captures one Provider per dependency without resolving any of them. get() then pulls a value
 * from each provider and hands them to newInstance(), which calls the interactor constructor. Each
 * get() call therefore returns a new interactor, while whether the dependencies inside it are
 * shared depends on how each provider was bound. The constructor, create() and newInstance() keep
 * their parameters in the same order.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.auctions.api.converter.LoadAuctionConverter;
import su.fenvetec.client.auctions.api.data.AuctionRepository;
import su.fenvetec.client.complaint.api.ComplaintRepository;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.model.kuber.RoutePointNameProvider;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelListConverter;

public final class LoadListFragmentInteractor_Factory implements Factory<LoadListFragmentInteractor> {
  /**
   * There is one Provider field per interactor constructor parameter, declared in the same order
   * as the parameters of create() and newInstance().
   */
  private final Provider<DictionaryManager> dictionaryManagerProvider;

  /**
   * Typed as the concrete UserManagerImpl, so the graph must bind that class itself; a binding for
   * a different type would not satisfy this provider.
   */
  private final Provider<UserManagerImpl> userManagerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<LoadAuctionConverter> loadAuctionConverterProvider;

  private final Provider<AuctionRepository> auctionRepositoryProvider;

  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  /**
   * Also typed as a concrete Impl class, so the binding must provide TakeLoadUseCaseImpl exactly.
   */
  private final Provider<TakeLoadUseCaseImpl> takeLoadUseCaseProvider;

  private final Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider;

  private final Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider;

  private final Provider<ComplaintModelListConverter> complaintModelConverterProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Named without a Provider suffix, yet it is a Provider whose get() yields a
   * RoutePointNameProvider instance.
   */
  private final Provider<RoutePointNameProvider> routePointNameProvider;

  /**
   * Named context but typed Application, so the interactor always receives the Android Application
   * object, never an Activity or other shorter-lived context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  /**
   * Private, so instances come only from create(); it stores the providers and calls none of them,
   * so nothing is built until get() runs.
   */
  private LoadListFragmentInteractor_Factory(
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<LoadAuctionConverter> loadAuctionConverterProvider,
      Provider<AuctionRepository> auctionRepositoryProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<TakeLoadUseCaseImpl> takeLoadUseCaseProvider,
      Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
      Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      Provider<ComplaintModelListConverter> complaintModelConverterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<RoutePointNameProvider> routePointNameProvider,
      Provider<Application> contextProvider,
      Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider,
      Provider<FeatureInjector> featureInjectorProvider) {
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.loadAuctionConverterProvider = loadAuctionConverterProvider;
    this.auctionRepositoryProvider = auctionRepositoryProvider;
    this.complaintRepositoryProvider = complaintRepositoryProvider;
    this.takeLoadUseCaseProvider = takeLoadUseCaseProvider;
    this.responseListRepositoryFactoryProvider = responseListRepositoryFactoryProvider;
    this.noteRepositoryFactoryProvider = noteRepositoryFactoryProvider;
    this.complaintModelConverterProvider = complaintModelConverterProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.routePointNameProvider = routePointNameProvider;
    this.contextProvider = contextProvider;
    this.embargoedZonesRepositoryProvider = embargoedZonesRepositoryProvider;
    this.featureInjectorProvider = featureInjectorProvider;
  }

  @Override
  public LoadListFragmentInteractor get() {
    // Resolves all seventeen providers left to right in one expression, so if any get() throws, no
    // interactor is built, though earlier providers may already have created their values.
    return newInstance(dictionaryManagerProvider.get(), userManagerProvider.get(), authPrefsHelperProvider.get(), resourcesManagerProvider.get(), ordersManagerProvider.get(), loadAuctionConverterProvider.get(), auctionRepositoryProvider.get(), complaintRepositoryProvider.get(), takeLoadUseCaseProvider.get(), responseListRepositoryFactoryProvider.get(), noteRepositoryFactoryProvider.get(), complaintModelConverterProvider.get(), remoteConfigRepositoryProvider.get(), routePointNameProvider.get(), contextProvider.get(), embargoedZonesRepositoryProvider.get(), featureInjectorProvider.get());
  }

  /**
   * Static entry point the graph uses to make this factory. Every provider type here is distinct,
   * so passing arguments in the wrong order fails to compile rather than miswiring a dependency.
   */
  public static LoadListFragmentInteractor_Factory create(
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<LoadAuctionConverter> loadAuctionConverterProvider,
      Provider<AuctionRepository> auctionRepositoryProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<TakeLoadUseCaseImpl> takeLoadUseCaseProvider,
      Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
      Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
      Provider<ComplaintModelListConverter> complaintModelConverterProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<RoutePointNameProvider> routePointNameProvider,
      Provider<Application> contextProvider,
      Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider,
      Provider<FeatureInjector> featureInjectorProvider) {
    // Wraps the given providers in a new factory on each call; unlike the event bus factory there
    // is no shared instance, since each factory carries its own providers.
    return new LoadListFragmentInteractor_Factory(dictionaryManagerProvider, userManagerProvider, authPrefsHelperProvider, resourcesManagerProvider, ordersManagerProvider, loadAuctionConverterProvider, auctionRepositoryProvider, complaintRepositoryProvider, takeLoadUseCaseProvider, responseListRepositoryFactoryProvider, noteRepositoryFactoryProvider, complaintModelConverterProvider, remoteConfigRepositoryProvider, routePointNameProvider, contextProvider, embargoedZonesRepositoryProvider, featureInjectorProvider);
  }

  /**
   * Builds the interactor from ready values with no provider involved and no null checks of its
   * own, so it can also be called directly when every dependency is already at hand.
   */
  public static LoadListFragmentInteractor newInstance(DictionaryManager dictionaryManager,
      UserManagerImpl userManager, AuthPrefsHelper authPrefsHelper,
      ResourcesManager resourcesManager, OrdersManager ordersManager,
      LoadAuctionConverter loadAuctionConverter, AuctionRepository auctionRepository,
      ComplaintRepository complaintRepository, TakeLoadUseCaseImpl takeLoadUseCase,
      ResponseListRepositoryFactory responseListRepositoryFactory,
      NoteRepositoryFactory noteRepositoryFactory,
      ComplaintModelListConverter complaintModelConverter,
      RemoteConfigRepository remoteConfigRepository, RoutePointNameProvider routePointNameProvider,
      Application context, EmbargoedZonesRepository embargoedZonesRepository,
      FeatureInjector featureInjector) {
    // Forwards the arguments unchanged and in order; adding a constructor parameter means updating
    // this call, the parameter lists of newInstance(), create() and the constructor, a field, and
    // get() together.
    return new LoadListFragmentInteractor(dictionaryManager, userManager, authPrefsHelper, resourcesManager, ordersManager, loadAuctionConverter, auctionRepository, complaintRepository, takeLoadUseCase, responseListRepositoryFactory, noteRepositoryFactory, complaintModelConverter, remoteConfigRepository, routePointNameProvider, context, embargoedZonesRepository, featureInjector);
  }
}
