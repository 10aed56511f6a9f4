/*
 * Builds a FilterParamsPresenter from a CommonPrefsHelper provider and a FilterParamsInteractor
 * provider. Nothing is cached, so every get() constructs a new presenter.
 */
package su.fenvetec.client.ui.searchLoads.filterparams;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class FilterParamsPresenter_Factory implements Factory<FilterParamsPresenter> {
  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<FilterParamsInteractor> filterParamsInteractorProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private FilterParamsPresenter_Factory(Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<FilterParamsInteractor> filterParamsInteractorProvider) {
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.filterParamsInteractorProvider = filterParamsInteractorProvider;
  }

  public static FilterParamsPresenter_Factory create(
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<FilterParamsInteractor> filterParamsInteractorProvider) {
    return new FilterParamsPresenter_Factory(commonPrefsHelperProvider, filterParamsInteractorProvider);
  }

  /**
   * Builds a presenter directly from values already in hand, without going through the providers.
   */
  public static FilterParamsPresenter newInstance(CommonPrefsHelper commonPrefsHelper,
      FilterParamsInteractor filterParamsInteractor) {
    return new FilterParamsPresenter(commonPrefsHelper, filterParamsInteractor);
  }

  /**
   * The prefs helper is resolved before the interactor. Each call asks both providers again, which
   * may in turn build a fresh interactor through its own factory.
   */
  @Override
  public FilterParamsPresenter get() {
    return newInstance(commonPrefsHelperProvider.get(), filterParamsInteractorProvider.get());
  }
}
