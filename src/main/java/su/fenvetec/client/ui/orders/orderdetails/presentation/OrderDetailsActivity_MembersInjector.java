/*
 * Fills the presenter and navigator fields of an OrderDetailsActivity that already exists; nothing
 * here constructs it. injectMembers takes one value from each stored provider on every call and
 * hands it to a static injector, which assigns the field directly. The static injectors can also
 * be called on their own to set one field without building this object.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
    /**
     * Read on every injectMembers call, so a second injection of the same activity gets whatever
     * the provider returns at that time.
     */
    private final Provider<OrderDetailsPresenter> orderDetailsPresenterProvider;

    private final Provider<OrderDetailsNavigator> orderDetailsNavigatorProvider;

    private OrderDetailsActivity_MembersInjector(Provider<OrderDetailsPresenter> orderDetailsPresenterProvider, Provider<OrderDetailsNavigator> orderDetailsNavigatorProvider) {
        this.orderDetailsPresenterProvider = orderDetailsPresenterProvider;
        this.orderDetailsNavigatorProvider = orderDetailsNavigatorProvider;
    }

    @Override
    public void injectMembers(OrderDetailsActivity instance) {
        // The presenter is fetched and stored before the navigator is requested, so if the
        // navigator provider throws, the presenter field is already set.
        injectOrderDetailsPresenter(instance, orderDetailsPresenterProvider.get());
        injectOrderDetailsNavigator(instance, orderDetailsNavigatorProvider.get());
    }

    public static MembersInjector<OrderDetailsActivity> create(Provider<OrderDetailsPresenter> orderDetailsPresenterProvider, Provider<OrderDetailsNavigator> orderDetailsNavigatorProvider) {
        return new OrderDetailsActivity_MembersInjector(orderDetailsPresenterProvider, orderDetailsNavigatorProvider);
    }

    public static void injectOrderDetailsPresenter(OrderDetailsActivity instance, OrderDetailsPresenter orderDetailsPresenter) {
        // A direct field write with no null check, so the activity's field cannot be private to
        // that class.
        instance.orderDetailsPresenter = orderDetailsPresenter;
    }

    public static void injectOrderDetailsNavigator(OrderDetailsActivity instance, OrderDetailsNavigator orderDetailsNavigator) {
        instance.orderDetailsNavigator = orderDetailsNavigator;
    }
}
