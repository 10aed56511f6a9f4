/*
 * Builds a TruckSearchParamsInteractor from eight dependencies: the trucks and city lookup
 * managers, resources, dictionary, firm info repository, network manager, analytics and
 * AdrInteractor. create stores one provider per dependency. get reads each provider once, in
 * constructor order, and passes the values to newInstance, which constructs a new interactor every
 * time. Nothing is resolved when the factory is created, only when an interactor is asked for.
 */
package su.fenvetec.client.ui.searchTrucks.truckParams;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.models.TrucksManager;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor;

public final class TruckSearchParamsInteractor_Factory implements Factory<TruckSearchParamsInteractor> {
  private final Provider<TrucksManager> trucksManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  /**
   * Named findCitiesManagerProvider but typed FindCityManager; it fills the fourth constructor
   * parameter, findCitiesManager.
   */
  private final Provider<FindCityManager> findCitiesManagerProvider;

  private final Provider<FirmInfoRepository> firmInfoRepositoryProvider;

  private final Provider<NetworkConnectManager> networkManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<AdrInteractor> adrInteractorProvider;

  /**
   * Private, so instances come only from create. The providers are kept as given.
   */
  private TruckSearchParamsInteractor_Factory(
      Provider<TrucksManager> trucksManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<FindCityManager> findCitiesManagerProvider,
      Provider<FirmInfoRepository> firmInfoRepositoryProvider,
      Provider<NetworkConnectManager> networkManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<AdrInteractor> adrInteractorProvider) {
    this.trucksManagerProvider = trucksManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.findCitiesManagerProvider = findCitiesManagerProvider;
    this.firmInfoRepositoryProvider = firmInfoRepositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.adrInteractorProvider = adrInteractorProvider;
  }

  @Override
  public TruckSearchParamsInteractor get() {
    // Eight provider reads, one per argument, left to right. A provider that throws stops the call
    // before the interactor is constructed, and the providers after it are not asked.
    return newInstance(trucksManagerProvider.get(), resourcesManagerProvider.get(), dictionaryManagerProvider.get(), findCitiesManagerProvider.get(), firmInfoRepositoryProvider.get(), networkManagerProvider.get(), analyticsInteractorProvider.get(), adrInteractorProvider.get());
  }

  /**
   * Returns a new factory on each call. Each factory holds only the providers, so two factories
   * over the same providers build interactors from the same sources.
   */
  public static TruckSearchParamsInteractor_Factory create(
      Provider<TrucksManager> trucksManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<FindCityManager> findCitiesManagerProvider,
      Provider<FirmInfoRepository> firmInfoRepositoryProvider,
      Provider<NetworkConnectManager> networkManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<AdrInteractor> adrInteractorProvider) {
    return new TruckSearchParamsInteractor_Factory(trucksManagerProvider, resourcesManagerProvider, dictionaryManagerProvider, findCitiesManagerProvider, firmInfoRepositoryProvider, networkManagerProvider, analyticsInteractorProvider, adrInteractorProvider);
  }

  /**
   * Constructs the interactor directly from ready values. The argument order must match the
   * TruckSearchParamsInteractor constructor, which receives them unchanged.
   */
  public static TruckSearchParamsInteractor newInstance(
      TrucksManager trucksManager,
      ResourcesManager resourcesManager,
      DictionaryManager dictionaryManager,
      FindCityManager findCitiesManager,
      FirmInfoRepository firmInfoRepository,
      NetworkConnectManager networkManager,
      AnalyticsInteractor analyticsInteractor,
      AdrInteractor adrInteractor) {
    // Always a new object, so a caller that wants one shared interactor has to keep the result
    // itself.
    return new TruckSearchParamsInteractor(trucksManager, resourcesManager, dictionaryManager, findCitiesManager, firmInfoRepository, networkManager, analyticsInteractor, adrInteractor);
  }
}
