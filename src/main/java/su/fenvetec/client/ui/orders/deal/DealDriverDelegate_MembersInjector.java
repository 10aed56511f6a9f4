/*
 * Sets the mPresenter field of an existing DealDriverDelegate from a DealDriverPresenter provider.
 * create stores the provider, and each injectMembers call reads it once and assigns the result
 * directly, replacing any earlier value.
 */
package su.fenvetec.client.ui.orders.deal;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class DealDriverDelegate_MembersInjector implements MembersInjector<DealDriverDelegate> {
  private final Provider<DealDriverPresenter> mPresenterProvider;

  private DealDriverDelegate_MembersInjector(Provider<DealDriverPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DealDriverDelegate> create(
      Provider<DealDriverPresenter> mPresenterProvider) {
    return new DealDriverDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DealDriverDelegate instance) {
    // A null instance throws NullPointerException here, after the provider has been read.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DealDriverDelegate instance,
      DealDriverPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
