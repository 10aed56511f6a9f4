/*
 * Supplies the presenter field of an OrderDetailsLoadAdapterDelegate that already exists.
 * injectMembers pulls one presenter from the provider per call and writes it through
 * injectPresenter. Whether this delegate and the others share a presenter is decided by the
 * provider, not here.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsPresenter;

public final class OrderDetailsLoadAdapterDelegate_MembersInjector implements MembersInjector<OrderDetailsLoadAdapterDelegate> {
    private final Provider<OrderDetailsPresenter> presenterProvider;

    private OrderDetailsLoadAdapterDelegate_MembersInjector(Provider<OrderDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(OrderDetailsLoadAdapterDelegate instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<OrderDetailsLoadAdapterDelegate> create(Provider<OrderDetailsPresenter> presenterProvider) {
        return new OrderDetailsLoadAdapterDelegate_MembersInjector(presenterProvider);
    }

    /**
     * No null check is made; whatever the caller passes becomes the delegate's presenter.
     */
    public static void injectPresenter(OrderDetailsLoadAdapterDelegate instance, OrderDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
