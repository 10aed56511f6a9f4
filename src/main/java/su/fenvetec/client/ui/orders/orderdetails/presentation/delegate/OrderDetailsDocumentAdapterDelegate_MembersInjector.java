/*
 * Sets the presenter on an already-built OrderDetailsDocumentAdapterDelegate. injectMembers reads
 * the provider once per call and forwards the value to injectPresenter, which performs the field
 * write. Because the write is a plain assignment, injecting again overwrites the presenter set
 * earlier.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsPresenter;

public final class OrderDetailsDocumentAdapterDelegate_MembersInjector implements MembersInjector<OrderDetailsDocumentAdapterDelegate> {
    private final Provider<OrderDetailsPresenter> presenterProvider;

    private OrderDetailsDocumentAdapterDelegate_MembersInjector(Provider<OrderDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(OrderDetailsDocumentAdapterDelegate instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<OrderDetailsDocumentAdapterDelegate> create(Provider<OrderDetailsPresenter> presenterProvider) {
        return new OrderDetailsDocumentAdapterDelegate_MembersInjector(presenterProvider);
    }

    /**
     * Reaches into the delegate's field directly, so the field must be visible from this package.
     */
    public static void injectPresenter(OrderDetailsDocumentAdapterDelegate instance, OrderDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
