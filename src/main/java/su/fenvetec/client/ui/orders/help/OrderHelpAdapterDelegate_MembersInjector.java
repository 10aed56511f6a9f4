/*
 * Sets the presenter field of an OrderHelpAdapterDelegate that already exists, taking a new value
 * from the stored provider each time injectMembers runs.
 */
package su.fenvetec.client.ui.orders.help;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class OrderHelpAdapterDelegate_MembersInjector implements MembersInjector<OrderHelpAdapterDelegate> {
  private final Provider<DealHelpPresenter> presenterProvider;

  private OrderHelpAdapterDelegate_MembersInjector(Provider<DealHelpPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OrderHelpAdapterDelegate instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<OrderHelpAdapterDelegate> create(Provider<DealHelpPresenter> presenterProvider) {  
    return new OrderHelpAdapterDelegate_MembersInjector(presenterProvider);
  }

  /**
   * Writes the field directly, so the field must be visible from this package; a second call
   * replaces the earlier value, and no null check is made.
   */
  public static void injectPresenter(OrderHelpAdapterDelegate instance,
      DealHelpPresenter presenter) {
    instance.presenter = presenter;
  }
}
