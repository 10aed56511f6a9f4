/*
 * Builds TruckFilterParamsUiModelBuilder objects from six providers: filter params, truck data,
 * resources, dictionaries, ADR data and firm info. create stores the providers, and get resolves
 * each one and passes the results to newInstance, which calls the builder constructor. The params
 * provider is resolved on every get, so each builder gets the params value current at the moment
 * it is made.
 */
package su.fenvetec.client.ui.searchTrucks.filter.params;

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
public final class TruckFilterParamsUiModelBuilder_Factory implements Factory<TruckFilterParamsUiModelBuilder> {
  // Supplies the TruckFilterParamsParams handed to every new builder; its value is read at get
  // time, not when the factory is created.
  private final Provider<TruckFilterParamsParams> paramsProvider;

  private final Provider<TrucksManager> trucksManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<AdrInteractor> adrInteractorProvider;

  private final Provider<FirmInfoRepository> firmInfoRepositoryProvider;

  private TruckFilterParamsUiModelBuilder_Factory(Provider<TruckFilterParamsParams> paramsProvider,
      Provider<TrucksManager> trucksManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<AdrInteractor> adrInteractorProvider,
      Provider<FirmInfoRepository> firmInfoRepositoryProvider) {
    this.paramsProvider = paramsProvider;
    this.trucksManagerProvider = trucksManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.adrInteractorProvider = adrInteractorProvider;
    this.firmInfoRepositoryProvider = firmInfoRepositoryProvider;
  }

  @Override
  public TruckFilterParamsUiModelBuilder get() {
    // Providers are asked in the constructor's parameter order; if any provider throws, the
    // builder is not created.
    return newInstance(paramsProvider.get(), trucksManagerProvider.get(), resourcesManagerProvider.get(), dictionaryManagerProvider.get(), adrInteractorProvider.get(), firmInfoRepositoryProvider.get());
  }

  public static TruckFilterParamsUiModelBuilder_Factory create(
      Provider<TruckFilterParamsParams> paramsProvider,
      Provider<TrucksManager> trucksManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<AdrInteractor> adrInteractorProvider,
      Provider<FirmInfoRepository> firmInfoRepositoryProvider) {
    return new TruckFilterParamsUiModelBuilder_Factory(paramsProvider, trucksManagerProvider, resourcesManagerProvider, dictionaryManagerProvider, adrInteractorProvider, firmInfoRepositoryProvider);
  }

  // The argument order here differs from the order used by TruckSearchExtraInteractor_Factory for
  // the same kinds of dependencies, so each value must go to its matching typed parameter.
  public static TruckFilterParamsUiModelBuilder newInstance(TruckFilterParamsParams params,
      TrucksManager trucksManager,
      ResourcesManager resourcesManager,
      DictionaryManager dictionaryManager,
      AdrInteractor adrInteractor,
      FirmInfoRepository firmInfoRepository) {
    return new TruckFilterParamsUiModelBuilder(params, trucksManager, resourcesManager, dictionaryManager, adrInteractor, firmInfoRepository);
  }
}
