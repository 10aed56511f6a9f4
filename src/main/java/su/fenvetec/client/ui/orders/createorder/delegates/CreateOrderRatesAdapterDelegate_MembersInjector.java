/*
 * Fills the mPresenter field of an already constructed CreateOrderRatesAdapterDelegate with a
 * CreateOrderRatesPresenter drawn from a Dagger provider.
 */
package su.fenvetec.client.ui.orders.createorder.delegates;

import dagger.MembersInjector;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateOrderRatesAdapterDelegate_MembersInjector implements MembersInjector<CreateOrderRatesAdapterDelegate> {
  private final Provider<CreateOrderRatesPresenter> mPresenterProvider;

  private CreateOrderRatesAdapterDelegate_MembersInjector(
      Provider<CreateOrderRatesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CreateOrderRatesAdapterDelegate instance) {
    // The provider is asked again on each injection, so re-injecting the delegate replaces its
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<CreateOrderRatesAdapterDelegate> create(
      Provider<CreateOrderRatesPresenter> mPresenterProvider) {
    return new CreateOrderRatesAdapterDelegate_MembersInjector(mPresenterProvider);
  }

  // Assigns the field directly, so mPresenter must stay visible within this package.
  public static void injectMPresenter(CreateOrderRatesAdapterDelegate instance,
      CreateOrderRatesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
