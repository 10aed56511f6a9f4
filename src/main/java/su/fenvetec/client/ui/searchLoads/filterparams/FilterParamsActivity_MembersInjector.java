/*
 * Fills the FilterParamsActivity presenter and UI model fields from two Dagger providers. The
 * providers are captured once in create. Each injectMembers call then pulls one value from each
 * provider and assigns it directly.
 */
package su.fenvetec.client.ui.searchLoads.filterparams;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class FilterParamsActivity_MembersInjector implements MembersInjector<FilterParamsActivity> {
  private final Provider<FilterParamsPresenter> mPresenterProvider;

  private final Provider<FilterParamsUiModel> mModelUiProvider;

  private FilterParamsActivity_MembersInjector(
      Provider<FilterParamsPresenter> mPresenterProvider,
      Provider<FilterParamsUiModel> mModelUiProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelUiProvider = mModelUiProvider;
  }

  public static MembersInjector<FilterParamsActivity> create(
      Provider<FilterParamsPresenter> mPresenterProvider,
      Provider<FilterParamsUiModel> mModelUiProvider) {
    return new FilterParamsActivity_MembersInjector(mPresenterProvider, mModelUiProvider);
  }

  /**
   * The presenter is assigned before the UI model. Each provider is queried once per call, so
   * injecting twice makes two more get() calls on each.
   */
  @Override
  public void injectMembers(FilterParamsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModelUi(instance, mModelUiProvider.get());
  }

  /**
   * Writes straight to the field, so mPresenter must stay visible to this package.
   */
  public static void injectMPresenter(FilterParamsActivity instance,
      FilterParamsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct assignment for mModelUi, which carries the same visibility requirement.
   */
  public static void injectMModelUi(FilterParamsActivity instance,
      FilterParamsUiModel mModelUi) {
    instance.mModelUi = mModelUi;
  }
}
