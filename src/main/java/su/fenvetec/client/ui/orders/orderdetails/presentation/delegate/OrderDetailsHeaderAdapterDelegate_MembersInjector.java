/*
 * Attaches an OrderDetailsPresenter to an existing OrderDetailsHeaderAdapterDelegate. The provider
 * is stored by create, and each injectMembers call takes one presenter from it and writes it with
 * injectPresenter. injectPresenter can also be called alone to set the field when no provider is
 * involved.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsPresenter;

public final class OrderDetailsHeaderAdapterDelegate_MembersInjector implements MembersInjector<OrderDetailsHeaderAdapterDelegate> {
    private final Provider<OrderDetailsPresenter> presenterProvider;

    private OrderDetailsHeaderAdapterDelegate_MembersInjector(Provider<OrderDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(OrderDetailsHeaderAdapterDelegate instance) {
        // If the provider throws, the exception comes out of injectMembers and the field keeps its
        // previous value.
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<OrderDetailsHeaderAdapterDelegate> create(Provider<OrderDetailsPresenter> presenterProvider) {
        return new OrderDetailsHeaderAdapterDelegate_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(OrderDetailsHeaderAdapterDelegate instance, OrderDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
