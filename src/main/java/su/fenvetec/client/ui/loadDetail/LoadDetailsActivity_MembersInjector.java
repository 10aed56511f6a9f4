/*
 * Fills the presenter and dealHelpPresenter fields of an already constructed LoadDetailsActivity
 * from two providers. injectMembers resolves both providers and assigns the results through the
 * static inject methods. Code that has the values in hand can also call those methods directly.
 */
package su.fenvetec.client.ui.loadDetail;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.help.DealHelpPresenter;

public final class LoadDetailsActivity_MembersInjector implements MembersInjector<LoadDetailsActivity> {
  private final Provider<LoadDetailActivityPresenter> presenterProvider;

  private final Provider<DealHelpPresenter> dealHelpPresenterProvider;

  private LoadDetailsActivity_MembersInjector(
      Provider<LoadDetailActivityPresenter> presenterProvider,
      Provider<DealHelpPresenter> dealHelpPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.dealHelpPresenterProvider = dealHelpPresenterProvider;
  }

  @Override
  public void injectMembers(LoadDetailsActivity instance) {
    // The presenter is assigned before dealHelpPresenter. If the first provider throws, the
    // activity is left with neither field set.
    injectPresenter(instance, presenterProvider.get());
    injectDealHelpPresenter(instance, dealHelpPresenterProvider.get());
  }

  public static MembersInjector<LoadDetailsActivity> create(
      Provider<LoadDetailActivityPresenter> presenterProvider,
      Provider<DealHelpPresenter> dealHelpPresenterProvider) {
    return new LoadDetailsActivity_MembersInjector(presenterProvider, dealHelpPresenterProvider);
  }

  public static void injectPresenter(LoadDetailsActivity instance,
      LoadDetailActivityPresenter presenter) {
    // A direct field write from another class, so the activity's presenter field cannot be
    // private. The same applies to dealHelpPresenter.
    instance.presenter = presenter;
  }

  public static void injectDealHelpPresenter(LoadDetailsActivity instance,
      DealHelpPresenter dealHelpPresenter) {
    instance.dealHelpPresenter = dealHelpPresenter;
  }
}
