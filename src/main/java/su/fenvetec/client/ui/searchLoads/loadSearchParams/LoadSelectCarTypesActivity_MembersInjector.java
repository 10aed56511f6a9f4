/*
 * Sets the presenter field of a LoadSelectCarTypesActivity from one provider: injectMembers
 * resolves it on each call and assigns the result through the static injectPresenter. That helper
 * writes the field directly, so the field must be visible from this package.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchParams;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class LoadSelectCarTypesActivity_MembersInjector implements MembersInjector<LoadSelectCarTypesActivity> {
  private final Provider<LoadSelectCarTypesPresenter> presenterProvider;

  private LoadSelectCarTypesActivity_MembersInjector(
      Provider<LoadSelectCarTypesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LoadSelectCarTypesActivity instance) {
    // Calls get() again on every injection, so injecting twice may yield two different presenters,
    // depending on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<LoadSelectCarTypesActivity> create(
      Provider<LoadSelectCarTypesPresenter> presenterProvider) {
    return new LoadSelectCarTypesActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      LoadSelectCarTypesActivity instance, LoadSelectCarTypesPresenter presenter) {
    instance.presenter = presenter;
  }
}
