/*
 * Sets the presenter field of an OrderDetailsAddStatusesDelegate that already exists.
 * injectMembers takes one OrderDetailsPresenter from the provider on each call and passes it to
 * injectPresenter, which writes the field. Whether several delegates share one presenter depends
 * only on what the provider returns.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsPresenter;

public final class OrderDetailsAddStatusesDelegate_MembersInjector implements MembersInjector<OrderDetailsAddStatusesDelegate> {
    private final Provider<OrderDetailsPresenter> presenterProvider;

    private OrderDetailsAddStatusesDelegate_MembersInjector(Provider<OrderDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(OrderDetailsAddStatusesDelegate instance) {
        // Injecting the same delegate twice replaces the first presenter with the one the provider
        // yields on the second call.
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<OrderDetailsAddStatusesDelegate> create(Provider<OrderDetailsPresenter> presenterProvider) {
        return new OrderDetailsAddStatusesDelegate_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(OrderDetailsAddStatusesDelegate instance, OrderDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
