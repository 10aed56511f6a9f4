/*
 * Gives an existing OrderDetailsDocFlowDelegate its presenter. Every injectMembers call draws a
 * fresh value from the provider and stores it through the static injectPresenter. That method also
 * works alone when the caller already has the presenter to set.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsPresenter;

public final class OrderDetailsDocFlowDelegate_MembersInjector implements MembersInjector<OrderDetailsDocFlowDelegate> {
    private final Provider<OrderDetailsPresenter> presenterProvider;

    private OrderDetailsDocFlowDelegate_MembersInjector(Provider<OrderDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(OrderDetailsDocFlowDelegate instance) {
        // The provider is asked at injection time rather than at create time, so the delegate gets
        // the value that is current when it is injected.
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<OrderDetailsDocFlowDelegate> create(Provider<OrderDetailsPresenter> presenterProvider) {
        return new OrderDetailsDocFlowDelegate_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(OrderDetailsDocFlowDelegate instance, OrderDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
