package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate;

import dt.b_2;

import et.h_2;

import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsPresenter;

public final class OrderDetailsContactAdapterDelegate_MembersInjector implements b_2<OrderDetailsContactAdapterDelegate> {
    private final h_2<OrderDetailsPresenter> presenterProvider;

    private OrderDetailsContactAdapterDelegate_MembersInjector(h_2<OrderDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(OrderDetailsContactAdapterDelegate instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static b_2<OrderDetailsContactAdapterDelegate> create(h_2<OrderDetailsPresenter> presenterProvider) {
        return new OrderDetailsContactAdapterDelegate_MembersInjector(presenterProvider);
    }

    /**
     * This assigns the field directly, so it must remain visible from this package under the name
     * presenter.
     */
    public static void injectPresenter(OrderDetailsContactAdapterDelegate instance, OrderDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
