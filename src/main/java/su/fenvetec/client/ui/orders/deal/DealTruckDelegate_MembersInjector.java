/*
 * Sets the mPresenter field of an existing DealTruckDelegate from a DealTruckPresenter provider.
 * Each injectMembers call reads the provider once and assigns the value directly, overwriting the
 * field.
 */
package su.fenvetec.client.ui.orders.deal;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class DealTruckDelegate_MembersInjector implements MembersInjector<DealTruckDelegate> {
  private final Provider<DealTruckPresenter> mPresenterProvider;

  private DealTruckDelegate_MembersInjector(Provider<DealTruckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DealTruckDelegate> create(
      Provider<DealTruckPresenter> mPresenterProvider) {
    return new DealTruckDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DealTruckDelegate instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The field is written without a setter, so mPresenter must be visible from this package.
   */
  public static void injectMPresenter(DealTruckDelegate instance,
      DealTruckPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
