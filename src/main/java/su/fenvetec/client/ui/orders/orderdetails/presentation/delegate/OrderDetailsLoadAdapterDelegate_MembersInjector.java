package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate;

import dt.b_2;

import et.h_2;

import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsPresenter;

public final class OrderDetailsLoadAdapterDelegate_MembersInjector implements b_2<OrderDetailsLoadAdapterDelegate> {
    private final h_2<OrderDetailsPresenter> presenterProvider;

    private OrderDetailsLoadAdapterDelegate_MembersInjector(h_2<OrderDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(OrderDetailsLoadAdapterDelegate instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static b_2<OrderDetailsLoadAdapterDelegate> create(h_2<OrderDetailsPresenter> presenterProvider) {
        return new OrderDetailsLoadAdapterDelegate_MembersInjector(presenterProvider);
    }

    /**
     * The assignment is direct, so the presenter field must keep this name and stay non-private.
     */
    public static void injectPresenter(OrderDetailsLoadAdapterDelegate instance, OrderDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
