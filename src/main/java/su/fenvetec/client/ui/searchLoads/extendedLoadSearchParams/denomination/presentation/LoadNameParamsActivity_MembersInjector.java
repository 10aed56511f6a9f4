/*
 * Fills the presenter field of a LoadNameParamsActivity for Dagger: injectMembers fetches a
 * LoadNameParamsPresenter from the stored provider and assigns it through injectPresenter.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.denomination.presentation;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class LoadNameParamsActivity_MembersInjector implements MembersInjector<LoadNameParamsActivity> {
  private final Provider<LoadNameParamsPresenter> presenterProvider;

  private LoadNameParamsActivity_MembersInjector(
      Provider<LoadNameParamsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LoadNameParamsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<LoadNameParamsActivity> create(
      Provider<LoadNameParamsPresenter> presenterProvider) {
    return new LoadNameParamsActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(LoadNameParamsActivity instance,
      LoadNameParamsPresenter presenter) {
    // Writes the field directly, so the field must not be private and this class must stay in the
    // activity's package.
    instance.presenter = presenter;
  }
}
