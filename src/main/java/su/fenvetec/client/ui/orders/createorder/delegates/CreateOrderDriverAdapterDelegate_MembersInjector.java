/*
 * Fills the mPresenter field of an already constructed CreateOrderDriverAdapterDelegate with a
 * CreateOrderDriverPresenter taken from a Dagger provider.
 */
package su.fenvetec.client.ui.orders.createorder.delegates;

import dagger.MembersInjector;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateOrderDriverAdapterDelegate_MembersInjector implements MembersInjector<CreateOrderDriverAdapterDelegate> {
  private final Provider<CreateOrderDriverPresenter> mPresenterProvider;

  private CreateOrderDriverAdapterDelegate_MembersInjector(
      Provider<CreateOrderDriverPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CreateOrderDriverAdapterDelegate instance) {
    // Asks the provider again on every injection, so injecting the same delegate twice overwrites
    // the field.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<CreateOrderDriverAdapterDelegate> create(
      Provider<CreateOrderDriverPresenter> mPresenterProvider) {
    return new CreateOrderDriverAdapterDelegate_MembersInjector(mPresenterProvider);
  }

  // Assigns the field directly, so mPresenter must stay visible within this package.
  public static void injectMPresenter(CreateOrderDriverAdapterDelegate instance,
      CreateOrderDriverPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
