/*
 * Builds LoadNameParamsPresenter instances for Dagger from three providers: the interactor, the
 * shared-preferences helper and a long array of checked ids. Each get resolves all three in that
 * order and passes them to newInstance. Every call therefore constructs a new presenter with
 * whatever array the checked-ids provider returns at that moment.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.domain.ILoadNameParamsInteractor;

public final class LoadNameParamsPresenter_Factory implements Factory<LoadNameParamsPresenter> {
  private final Provider<ILoadNameParamsInteractor> interactorProvider;

  private final Provider<CommonPrefsHelper> prefsHelperProvider;

  /**
   * Supplies the array passed as the presenter's third constructor argument; it is handed over as
   * received, with no copy made here.
   */
  private final Provider<long[]> checkedIdsProvider;

  private LoadNameParamsPresenter_Factory(
      Provider<ILoadNameParamsInteractor> interactorProvider,
      Provider<CommonPrefsHelper> prefsHelperProvider,
      Provider<long[]> checkedIdsProvider) {
    this.interactorProvider = interactorProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.checkedIdsProvider = checkedIdsProvider;
  }

  @Override
  public LoadNameParamsPresenter get() {
    return newInstance(interactorProvider.get(), prefsHelperProvider.get(), checkedIdsProvider.get());
  }

  public static LoadNameParamsPresenter_Factory create(
      Provider<ILoadNameParamsInteractor> interactorProvider,
      Provider<CommonPrefsHelper> prefsHelperProvider,
      Provider<long[]> checkedIdsProvider) {
    return new LoadNameParamsPresenter_Factory(interactorProvider, prefsHelperProvider, checkedIdsProvider);
  }

  /**
   * Argument order matches the constructor: interactor, prefs helper, then checked ids.
   */
  public static LoadNameParamsPresenter newInstance(ILoadNameParamsInteractor interactor,
      CommonPrefsHelper prefsHelper, long[] checkedIds) {
    return new LoadNameParamsPresenter(interactor, prefsHelper, checkedIds);
  }
}
