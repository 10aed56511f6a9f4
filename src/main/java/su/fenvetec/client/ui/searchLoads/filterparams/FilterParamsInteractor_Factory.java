/*
 * Builds a FilterParamsInteractor from eight Dagger providers. create stores the providers, and
 * each get() pulls one value from every provider and passes them to the interactor's constructor.
 * newInstance is the same construction without providers, for callers that already hold the
 * dependencies. The factory keeps no instance, so every get() yields a new interactor.
 */
package su.fenvetec.client.ui.searchLoads.filterparams;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.LoadFiltersRepository;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor;

/**
 * Each field holds a provider and not a value, so a dependency is resolved only when get() runs,
 * not when the factory is made.
 */
public final class FilterParamsInteractor_Factory implements Factory<FilterParamsInteractor> {
  private final Provider<FilterParamsUiModel> mModelUiProvider;

  private final Provider<LoadFiltersRepository> mLoadFiltersRepositoryProvider;

  private final Provider<ResourcesManager> mResourcesManagerProvider;

  private final Provider<FeatureInjector> mFeatureInjectorProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<FilterParamsParams> mFilterParamsParamsProvider;

  private final Provider<FirmInfoRepository> firmInfoRepositoryProvider;

  private final Provider<AdrInteractor> mAdrInteractorProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private FilterParamsInteractor_Factory(Provider<FilterParamsUiModel> mModelUiProvider,
      Provider<LoadFiltersRepository> mLoadFiltersRepositoryProvider,
      Provider<ResourcesManager> mResourcesManagerProvider,
      Provider<FeatureInjector> mFeatureInjectorProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<FilterParamsParams> mFilterParamsParamsProvider,
      Provider<FirmInfoRepository> firmInfoRepositoryProvider,
      Provider<AdrInteractor> mAdrInteractorProvider) {
    this.mModelUiProvider = mModelUiProvider;
    this.mLoadFiltersRepositoryProvider = mLoadFiltersRepositoryProvider;
    this.mResourcesManagerProvider = mResourcesManagerProvider;
    this.mFeatureInjectorProvider = mFeatureInjectorProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.mFilterParamsParamsProvider = mFilterParamsParamsProvider;
    this.firmInfoRepositoryProvider = firmInfoRepositoryProvider;
    this.mAdrInteractorProvider = mAdrInteractorProvider;
  }

  /**
   * This static entry point only stores the providers; nothing is resolved or built yet.
   */
  public static FilterParamsInteractor_Factory create(
      Provider<FilterParamsUiModel> mModelUiProvider,
      Provider<LoadFiltersRepository> mLoadFiltersRepositoryProvider,
      Provider<ResourcesManager> mResourcesManagerProvider,
      Provider<FeatureInjector> mFeatureInjectorProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<FilterParamsParams> mFilterParamsParamsProvider,
      Provider<FirmInfoRepository> firmInfoRepositoryProvider,
      Provider<AdrInteractor> mAdrInteractorProvider) {
    return new FilterParamsInteractor_Factory(mModelUiProvider, mLoadFiltersRepositoryProvider, mResourcesManagerProvider, mFeatureInjectorProvider, dictionaryManagerProvider, mFilterParamsParamsProvider, firmInfoRepositoryProvider, mAdrInteractorProvider);
  }

  /**
   * Argument order must match FilterParamsInteractor's constructor. Each of the eight types
   * differs, so a misordered argument fails to compile rather than being silently swapped.
   */
  public static FilterParamsInteractor newInstance(FilterParamsUiModel mModelUi,
      LoadFiltersRepository mLoadFiltersRepository, ResourcesManager mResourcesManager,
      FeatureInjector mFeatureInjector, DictionaryManager dictionaryManager,
      FilterParamsParams mFilterParamsParams, FirmInfoRepository firmInfoRepository,
      AdrInteractor mAdrInteractor) {
    return new FilterParamsInteractor(mModelUi, mLoadFiltersRepository, mResourcesManager, mFeatureInjector, dictionaryManager, mFilterParamsParams, firmInfoRepository, mAdrInteractor);
  }

  /**
   * Pulls each provider exactly once in parameter order, from the UI model through to the ADR
   * interactor. Two get() calls therefore produce two interactors and eight provider calls apiece;
   * whether they share dependencies depends on the providers.
   */
  @Override
  public FilterParamsInteractor get() {
    return newInstance(mModelUiProvider.get(), mLoadFiltersRepositoryProvider.get(), mResourcesManagerProvider.get(), mFeatureInjectorProvider.get(), dictionaryManagerProvider.get(), mFilterParamsParamsProvider.get(), firmInfoRepositoryProvider.get(), mAdrInteractorProvider.get());
  }
}
