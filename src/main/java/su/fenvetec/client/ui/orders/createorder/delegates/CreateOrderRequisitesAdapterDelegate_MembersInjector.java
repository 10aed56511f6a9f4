/*
 * Fills the mPresenter field of an already constructed CreateOrderRequisitesAdapterDelegate with a
 * CreateOrderRequisitesPresenter obtained from a Dagger provider.
 */
package su.fenvetec.client.ui.orders.createorder.delegates;

import dagger.MembersInjector;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateOrderRequisitesAdapterDelegate_MembersInjector implements MembersInjector<CreateOrderRequisitesAdapterDelegate> {
  private final Provider<CreateOrderRequisitesPresenter> mPresenterProvider;

  private CreateOrderRequisitesAdapterDelegate_MembersInjector(
      Provider<CreateOrderRequisitesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CreateOrderRequisitesAdapterDelegate instance) {
    // The provider is asked again on every injection, so re-injecting the delegate replaces the
    // presenter it holds.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<CreateOrderRequisitesAdapterDelegate> create(
      Provider<CreateOrderRequisitesPresenter> mPresenterProvider) {
    return new CreateOrderRequisitesAdapterDelegate_MembersInjector(mPresenterProvider);
  }

  // Assigns the field directly, so mPresenter must stay visible within this package.
  public static void injectMPresenter(CreateOrderRequisitesAdapterDelegate instance,
      CreateOrderRequisitesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
