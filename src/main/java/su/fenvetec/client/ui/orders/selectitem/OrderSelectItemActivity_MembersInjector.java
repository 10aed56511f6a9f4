/*
 * Sets the presenter field on an already constructed OrderSelectItemActivity, using a presenter
 * provider fixed at create time. injectMembers takes one presenter from that provider and hands it
 * to the static injectPresenter, which callers holding a presenter can also call directly.
 */
package su.fenvetec.client.ui.orders.selectitem;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class OrderSelectItemActivity_MembersInjector
    implements MembersInjector<OrderSelectItemActivity> {
  private final Provider<OrderSelectItemPresenter> presenterProvider;

  private OrderSelectItemActivity_MembersInjector(
      Provider<OrderSelectItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderSelectItemActivity> create(
      Provider<OrderSelectItemPresenter> presenterProvider) {
    return new OrderSelectItemActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderSelectItemActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      OrderSelectItemActivity instance, OrderSelectItemPresenter presenter) {
    // Writes the field directly, so the activity's presenter field must be visible from this
    // package, and a null presenter is stored as is.
    instance.presenter = presenter;
  }
}
