/*
 * Wires an OrderDetailsPresenter into an existing OrderDetailsContactAdapterDelegate. On each
 * injectMembers call the stored provider is queried once, and the result is written through
 * injectPresenter. Code that already holds a presenter can call injectPresenter directly and leave
 * the provider out.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsPresenter;

public final class OrderDetailsContactAdapterDelegate_MembersInjector implements MembersInjector<OrderDetailsContactAdapterDelegate> {
    private final Provider<OrderDetailsPresenter> presenterProvider;

    private OrderDetailsContactAdapterDelegate_MembersInjector(Provider<OrderDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(OrderDetailsContactAdapterDelegate instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<OrderDetailsContactAdapterDelegate> create(Provider<OrderDetailsPresenter> presenterProvider) {
        return new OrderDetailsContactAdapterDelegate_MembersInjector(presenterProvider);
    }

    /**
     * Assigns without a null check, so a null presenter is stored as it is.
     */
    public static void injectPresenter(OrderDetailsContactAdapterDelegate instance, OrderDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
