/*
 * Creates OrderDetailsPresenter objects around an IOrderDetailsInteractor. Each get() pulls one
 * interactor from the stored provider and passes it to newInstance, which calls the constructor.
 * Two get() calls therefore give two distinct presenters, even if the provider returns the same
 * interactor both times.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.orderdetails.domain.IOrderDetailsInteractor;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
    private final Provider<IOrderDetailsInteractor> orderDetailsInteractorProvider;

    private OrderDetailsPresenter_Factory(Provider<IOrderDetailsInteractor> orderDetailsInteractorProvider) {
        this.orderDetailsInteractorProvider = orderDetailsInteractorProvider;
    }

    @Override
    public OrderDetailsPresenter get() {
        return newInstance(orderDetailsInteractorProvider.get());
    }

    public static OrderDetailsPresenter_Factory create(Provider<IOrderDetailsInteractor> orderDetailsInteractorProvider) {
        return new OrderDetailsPresenter_Factory(orderDetailsInteractorProvider);
    }

    /**
     * Usable without this factory when the interactor is already known; the argument is not
     * null-checked.
     */
    public static OrderDetailsPresenter newInstance(IOrderDetailsInteractor orderDetailsInteractor) {
        return new OrderDetailsPresenter(orderDetailsInteractor);
    }
}
