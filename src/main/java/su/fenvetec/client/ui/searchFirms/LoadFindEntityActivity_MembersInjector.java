/*
 * Sets the presenter field of a generic LoadFindEntityActivity for Dagger. `create` wraps a
 * provider of the presenter type `P`, and each `injectMembers` call resolves one presenter and
 * assigns it through `injectMPresenter`. The type parameters only carry the activity's generics
 * through; they play no part at run time.
 */
package su.fenvetec.client.ui.searchFirms;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class LoadFindEntityActivity_MembersInjector<P extends LoadFindEntityPresenter, A extends LoadFindEntityAdapter<T>, T, C> implements MembersInjector<LoadFindEntityActivity<P, A, T, C>> {
  private final Provider<P> mPresenterProvider;

  private LoadFindEntityActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends LoadFindEntityPresenter, A extends LoadFindEntityAdapter<T>, T, C> MembersInjector<LoadFindEntityActivity<P, A, T, C>> create(
      Provider<P> mPresenterProvider) {
    return new LoadFindEntityActivity_MembersInjector<P, A, T, C>(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoadFindEntityActivity<P, A, T, C> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends LoadFindEntityPresenter, A extends LoadFindEntityAdapter<T>, T, C> void injectMPresenter(
      LoadFindEntityActivity<P, A, T, C> instance, P mPresenter) {
    // This assigns the public field directly, so injection must happen before `onCreate` wires
    // callbacks that call the presenter.
    instance.mPresenter = mPresenter;
  }
}
