/*
 * Fills the mPresenter field of an already constructed CreateOrderRefuseCargoDelegate with a
 * CreateOrderRefuseCargoPresenter obtained from a Dagger provider.
 */
package su.fenvetec.client.ui.orders.createorder.delegates;

import dagger.MembersInjector;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateOrderRefuseCargoDelegate_MembersInjector implements MembersInjector<CreateOrderRefuseCargoDelegate> {
  private final Provider<CreateOrderRefuseCargoPresenter> mPresenterProvider;

  private CreateOrderRefuseCargoDelegate_MembersInjector(
      Provider<CreateOrderRefuseCargoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CreateOrderRefuseCargoDelegate instance) {
    // The provider is asked again on every injection, so injecting the same delegate twice
    // overwrites the field.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<CreateOrderRefuseCargoDelegate> create(
      Provider<CreateOrderRefuseCargoPresenter> mPresenterProvider) {
    return new CreateOrderRefuseCargoDelegate_MembersInjector(mPresenterProvider);
  }

  // Assigns the field directly, so mPresenter must stay visible within this package.
  public static void injectMPresenter(CreateOrderRefuseCargoDelegate instance,
      CreateOrderRefuseCargoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
