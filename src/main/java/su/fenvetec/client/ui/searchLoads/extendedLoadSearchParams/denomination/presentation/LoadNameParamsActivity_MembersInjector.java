package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.presentation;

import dt.b_2;

import dagger.internal.Provider;

/**
 * Assigns the activity's presenter field directly, so that field must stay visible to this package
 * and keep its name.
 */
public final class LoadNameParamsActivity_MembersInjector implements b_2<LoadNameParamsActivity> {
  private final Provider<LoadNameParamsPresenter> presenterProvider;

  private LoadNameParamsActivity_MembersInjector(
      Provider<LoadNameParamsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LoadNameParamsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static b_2<LoadNameParamsActivity> create(
      Provider<LoadNameParamsPresenter> presenterProvider) {
    return new LoadNameParamsActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(LoadNameParamsActivity instance,
      LoadNameParamsPresenter presenter) {
    instance.presenter = presenter;
  }
}
