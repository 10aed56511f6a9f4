package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate;

import dt.b_2;

import et.h_2;

import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsPresenter;

public final class OrderDetailsAddStatusesDelegate_MembersInjector implements b_2<OrderDetailsAddStatusesDelegate> {
    private final h_2<OrderDetailsPresenter> presenterProvider;

    private OrderDetailsAddStatusesDelegate_MembersInjector(h_2<OrderDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(OrderDetailsAddStatusesDelegate instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static b_2<OrderDetailsAddStatusesDelegate> create(h_2<OrderDetailsPresenter> presenterProvider) {
        return new OrderDetailsAddStatusesDelegate_MembersInjector(presenterProvider);
    }

    /**
     * This writes the field directly, so the delegate's presenter field must stay non-private and
     * keep this name.
     */
    public static void injectPresenter(OrderDetailsAddStatusesDelegate instance, OrderDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
