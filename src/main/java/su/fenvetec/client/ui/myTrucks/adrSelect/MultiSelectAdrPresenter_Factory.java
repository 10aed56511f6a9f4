/*
 * Builds MultiSelectAdrPresenter instances from seven providers. create only stores the providers.
 * get() pulls one value from each, in the constructor's argument order, and forwards them to the
 * static newInstance, which calls the presenter constructor. The class keeps no built instance, so
 * every get() yields a new presenter.
 */
package su.fenvetec.client.ui.myTrucks.adrSelect;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class MultiSelectAdrPresenter_Factory implements Factory<MultiSelectAdrPresenter> {
  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * This Integer is unboxed into newInstance's int selectedAdrs parameter, so a provider that
   * returns null makes get() throw NullPointerException before any presenter exists.
   */
  private final Provider<Integer> selectedAdrsProvider;

  private final Provider<AdrListType> adrListTypeProvider;

  /**
   * This value is unboxed the same way into the boolean isFromLoadsSearch parameter, and a null
   * here also ends in NullPointerException.
   */
  private final Provider<Boolean> isFromLoadsSearchProvider;

  private final Provider<AdrInteractor> adrInteractorProvider;

  private final Provider<ExtendedLoadSearchRepository> extendedLoadSearchRepositoryProvider;

  private MultiSelectAdrPresenter_Factory(
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<Integer> selectedAdrsProvider,
      Provider<AdrListType> adrListTypeProvider,
      Provider<Boolean> isFromLoadsSearchProvider,
      Provider<AdrInteractor> adrInteractorProvider,
      Provider<ExtendedLoadSearchRepository> extendedLoadSearchRepositoryProvider) {
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.selectedAdrsProvider = selectedAdrsProvider;
    this.adrListTypeProvider = adrListTypeProvider;
    this.isFromLoadsSearchProvider = isFromLoadsSearchProvider;
    this.adrInteractorProvider = adrInteractorProvider;
    this.extendedLoadSearchRepositoryProvider = extendedLoadSearchRepositoryProvider;
  }

  @Override
  public MultiSelectAdrPresenter get() {
    // Whatever each provider returns is passed as is, so an object that a provider hands out more
    // than once is shared by every presenter built from it.
    return newInstance(
        commonPrefsHelperProvider.get(),
        resourcesManagerProvider.get(),
        selectedAdrsProvider.get(),
        adrListTypeProvider.get(),
        isFromLoadsSearchProvider.get(),
        adrInteractorProvider.get(),
        extendedLoadSearchRepositoryProvider.get());
  }

  public static MultiSelectAdrPresenter_Factory create(
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<Integer> selectedAdrsProvider,
      Provider<AdrListType> adrListTypeProvider,
      Provider<Boolean> isFromLoadsSearchProvider,
      Provider<AdrInteractor> adrInteractorProvider,
      Provider<ExtendedLoadSearchRepository> extendedLoadSearchRepositoryProvider) {
    return new MultiSelectAdrPresenter_Factory(
        commonPrefsHelperProvider,
        resourcesManagerProvider,
        selectedAdrsProvider,
        adrListTypeProvider,
        isFromLoadsSearchProvider,
        adrInteractorProvider,
        extendedLoadSearchRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the values build a presenter without providers. Arguments go
   * to the constructor by position. Adding a dependency therefore means changing this signature,
   * the constructor call, get(), create, the private constructor and the fields together.
   */
  public static MultiSelectAdrPresenter newInstance(
      CommonPrefsHelper commonPrefsHelper,
      ResourcesManager resourcesManager,
      int selectedAdrs,
      AdrListType adrListType,
      boolean isFromLoadsSearch,
      AdrInteractor adrInteractor,
      ExtendedLoadSearchRepository extendedLoadSearchRepository) {
    return new MultiSelectAdrPresenter(
        commonPrefsHelper,
        resourcesManager,
        selectedAdrs,
        adrListType,
        isFromLoadsSearch,
        adrInteractor,
        extendedLoadSearchRepository);
  }
}
