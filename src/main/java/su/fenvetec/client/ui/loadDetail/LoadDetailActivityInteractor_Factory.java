/*
 * Builds LoadDetailActivityInteractor objects for a Dagger graph from eight providers, which cover
 * the screen parameters, a reducer, managers, an auction-refuse use case, a repository factory,
 * preferences and an event bus. create stores the providers once. get then resolves all eight and
 * hands them to newInstance, which runs the interactor's constructor. Two of the dependencies are
 * the screen's own inputs, its params and its reducer, while the rest are shared services.
 */
package su.fenvetec.client.ui.loadDetail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.auctions.api.logic.AuctionRefuseUseCase;
import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.LoadListDetailEventBus;

public final class LoadDetailActivityInteractor_Factory implements Factory<LoadDetailActivityInteractor> {
  /**
   * The params type also has a module factory in this package,
   * LoadDetailActivityModule_ProvideParamsFactory. Which factory is wired to this provider is
   * decided by the graph that calls create.
   */
  private final Provider<LoadDetailActivityParams> paramsProvider;

  /**
   * The declared type is the ILoadDetailActivityReducer interface, so the concrete reducer depends
   * on the graph's binding. LoadDetailActivityReducer has its own factory in this package.
   */
  private final Provider<ILoadDetailActivityReducer> reducerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<AuctionRefuseUseCase> auctionRefuseUseCaseProvider;

  private final Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<LoadListDetailEventBus> loadListDetailEventBusProvider;

  /**
   * Private, so only create constructs the factory. The providers are stored without null checks.
   */
  private LoadDetailActivityInteractor_Factory(Provider<LoadDetailActivityParams> paramsProvider,
      Provider<ILoadDetailActivityReducer> reducerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<AuctionRefuseUseCase> auctionRefuseUseCaseProvider,
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<LoadListDetailEventBus> loadListDetailEventBusProvider) {
    this.paramsProvider = paramsProvider;
    this.reducerProvider = reducerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.auctionRefuseUseCaseProvider = auctionRefuseUseCaseProvider;
    this.selectedLoadRepositoryFactoryProvider = selectedLoadRepositoryFactoryProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.loadListDetailEventBusProvider = loadListDetailEventBusProvider;
  }

  @Override
  public LoadDetailActivityInteractor get() {
    // Arguments are evaluated left to right, so params are resolved first and the event bus last.
    // An exception from any provider stops the build before the interactor's constructor runs.
    // Every call creates a fresh interactor.
    return newInstance(paramsProvider.get(), reducerProvider.get(), resourcesManagerProvider.get(), ordersManagerProvider.get(), auctionRefuseUseCaseProvider.get(), selectedLoadRepositoryFactoryProvider.get(), commonPrefsHelperProvider.get(), loadListDetailEventBusProvider.get());
  }

  public static LoadDetailActivityInteractor_Factory create(
      Provider<LoadDetailActivityParams> paramsProvider,
      Provider<ILoadDetailActivityReducer> reducerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<AuctionRefuseUseCase> auctionRefuseUseCaseProvider,
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<LoadListDetailEventBus> loadListDetailEventBusProvider) {
    return new LoadDetailActivityInteractor_Factory(paramsProvider, reducerProvider, resourcesManagerProvider, ordersManagerProvider, auctionRefuseUseCaseProvider, selectedLoadRepositoryFactoryProvider, commonPrefsHelperProvider, loadListDetailEventBusProvider);
  }

  /**
   * The parameter order must follow the LoadDetailActivityInteractor constructor. The eight types
   * are distinct, so a wrong order is caught when compiling.
   */
  public static LoadDetailActivityInteractor newInstance(LoadDetailActivityParams params,
      ILoadDetailActivityReducer reducer, ResourcesManager resourcesManager,
      OrdersManager ordersManager, AuctionRefuseUseCase auctionRefuseUseCase,
      SelectedLoadRepositoryFactory selectedLoadRepositoryFactory,
      CommonPrefsHelper commonPrefsHelper, LoadListDetailEventBus loadListDetailEventBus) {
    return new LoadDetailActivityInteractor(params, reducer, resourcesManager, ordersManager, auctionRefuseUseCase, selectedLoadRepositoryFactory, commonPrefsHelper, loadListDetailEventBus);
  }
}
