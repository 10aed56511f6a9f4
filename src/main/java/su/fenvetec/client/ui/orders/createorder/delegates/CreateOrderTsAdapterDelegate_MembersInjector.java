/*
 * Fills the mPresenter field of an already constructed CreateOrderTsAdapterDelegate with a
 * CreateOrderTsPresenter drawn from a Dagger provider.
 */
package su.fenvetec.client.ui.orders.createorder.delegates;

import dagger.MembersInjector;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateOrderTsAdapterDelegate_MembersInjector implements MembersInjector<CreateOrderTsAdapterDelegate> {
  private final Provider<CreateOrderTsPresenter> mPresenterProvider;

  private CreateOrderTsAdapterDelegate_MembersInjector(
      Provider<CreateOrderTsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CreateOrderTsAdapterDelegate instance) {
    // The provider is asked again on each injection, so injecting twice overwrites the field.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<CreateOrderTsAdapterDelegate> create(
      Provider<CreateOrderTsPresenter> mPresenterProvider) {
    return new CreateOrderTsAdapterDelegate_MembersInjector(mPresenterProvider);
  }

  // Assigns the field directly, so mPresenter must stay visible within this package.
  public static void injectMPresenter(CreateOrderTsAdapterDelegate instance,
      CreateOrderTsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
