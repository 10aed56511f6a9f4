/*
 * Hands an OrderDetailsPresenter to an existing OrderDetailsYourOfferAdapterDelegate. create keeps
 * the provider. Each injectMembers call takes the provider's current value and stores it with
 * injectPresenter. Calling injectPresenter directly sets the field without going through a
 * provider.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation.delegate;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsPresenter;

public final class OrderDetailsYourOfferAdapterDelegate_MembersInjector implements MembersInjector<OrderDetailsYourOfferAdapterDelegate> {
    private final Provider<OrderDetailsPresenter> presenterProvider;

    private OrderDetailsYourOfferAdapterDelegate_MembersInjector(Provider<OrderDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(OrderDetailsYourOfferAdapterDelegate instance) {
        // A delegate is only usable with a presenter after this runs, because nothing else in this
        // class sets the field.
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<OrderDetailsYourOfferAdapterDelegate> create(Provider<OrderDetailsPresenter> presenterProvider) {
        return new OrderDetailsYourOfferAdapterDelegate_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(OrderDetailsYourOfferAdapterDelegate instance, OrderDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
