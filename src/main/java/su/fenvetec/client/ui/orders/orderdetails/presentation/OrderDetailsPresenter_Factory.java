package su.fenvetec.client.ui.orders.orderdetails.presentation;

import et.d_2;
import et.h_2;

import su.fenvetec.client.ui.orders.orderdetails.domain.IOrderDetailsInteractor;

public final class OrderDetailsPresenter_Factory implements d_2<OrderDetailsPresenter> {
    private final h_2<IOrderDetailsInteractor> orderDetailsInteractorProvider;

    private OrderDetailsPresenter_Factory(h_2<IOrderDetailsInteractor> orderDetailsInteractorProvider) {
        this.orderDetailsInteractorProvider = orderDetailsInteractorProvider;
    }

    @Override
    public OrderDetailsPresenter get() {
        // The interactor provider is asked on every call, and each call returns a new presenter.
        return newInstance(orderDetailsInteractorProvider.get());
    }

    public static OrderDetailsPresenter_Factory create(h_2<IOrderDetailsInteractor> orderDetailsInteractorProvider) {
        return new OrderDetailsPresenter_Factory(orderDetailsInteractorProvider);
    }

    /**
     * This lets a caller holding an interactor build the presenter without going through the
     * provider.
     */
    public static OrderDetailsPresenter newInstance(IOrderDetailsInteractor orderDetailsInteractor) {
        return new OrderDetailsPresenter(orderDetailsInteractor);
    }
}
