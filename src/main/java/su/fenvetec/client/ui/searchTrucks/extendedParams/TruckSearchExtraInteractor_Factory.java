/*
 * Builds TruckSearchExtraInteractor objects from five Dagger providers for truck data,
 * dictionaries, resources, firm info and ADR data. create stores the providers, and each get call
 * pulls one value from every provider and forwards them to newInstance, which calls the
 * interactor's constructor. The factory holds no built interactor, so each get returns a new
 * object unless the caller keeps one.
 */
package su.fenvetec.client.ui.searchTrucks.extendedParams;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.TrucksManager;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TruckSearchExtraInteractor_Factory implements Factory<TruckSearchExtraInteractor> {
  private final Provider<TrucksManager> trucksManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FirmInfoRepository> firmInfoRepositoryProvider;

  private final Provider<AdrInteractor> adrInteractorProvider;

  // Private, so instances come only through create; the providers are stored here and nothing is
  // resolved until get runs.
  private TruckSearchExtraInteractor_Factory(Provider<TrucksManager> trucksManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FirmInfoRepository> firmInfoRepositoryProvider,
      Provider<AdrInteractor> adrInteractorProvider) {
    this.trucksManagerProvider = trucksManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.firmInfoRepositoryProvider = firmInfoRepositoryProvider;
    this.adrInteractorProvider = adrInteractorProvider;
  }

  @Override
  public TruckSearchExtraInteractor get() {
    // All five providers are asked in constructor-argument order on every call; if one of them
    // throws, no interactor is built and the exception reaches the caller.
    return newInstance(trucksManagerProvider.get(), dictionaryManagerProvider.get(), resourcesManagerProvider.get(), firmInfoRepositoryProvider.get(), adrInteractorProvider.get());
  }

  public static TruckSearchExtraInteractor_Factory create(Provider<TrucksManager> trucksManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FirmInfoRepository> firmInfoRepositoryProvider,
      Provider<AdrInteractor> adrInteractorProvider) {
    return new TruckSearchExtraInteractor_Factory(trucksManagerProvider, dictionaryManagerProvider, resourcesManagerProvider, firmInfoRepositoryProvider, adrInteractorProvider);
  }

  // Lets code that already has the five dependencies build the interactor without providers; get
  // also goes through here, so a change to the constructor's parameters needs matching changes
  // here and in get.
  public static TruckSearchExtraInteractor newInstance(TrucksManager trucksManager,
      DictionaryManager dictionaryManager,
      ResourcesManager resourcesManager,
      FirmInfoRepository firmInfoRepository,
      AdrInteractor adrInteractor) {
    return new TruckSearchExtraInteractor(trucksManager, dictionaryManager, resourcesManager, firmInfoRepository, adrInteractor);
  }
}
