/*
 * Builds OrderDetailsNavigator objects from a DynamicUrlBuilder and a ScreenNavigator. create
 * keeps the two providers. Each get() reads both providers and passes the results to newInstance,
 * which runs the navigator's constructor, so every call returns a new navigator object.
 * newInstance can be called directly when both dependencies are already at hand.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ScreenNavigator;

public final class OrderDetailsNavigator_Factory implements Factory<OrderDetailsNavigator> {
    private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

    private final Provider<ScreenNavigator> screenNavigatorProvider;

    private OrderDetailsNavigator_Factory(Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider, Provider<ScreenNavigator> screenNavigatorProvider) {
        this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
        this.screenNavigatorProvider = screenNavigatorProvider;
    }

    @Override
    public OrderDetailsNavigator get() {
        // Java evaluates arguments left to right, so the URL builder provider is asked before the
        // screen navigator provider.
        return newInstance(dynamicUrlBuilderProvider.get(), screenNavigatorProvider.get());
    }

    public static OrderDetailsNavigator_Factory create(Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider, Provider<ScreenNavigator> screenNavigatorProvider) {
        return new OrderDetailsNavigator_Factory(dynamicUrlBuilderProvider, screenNavigatorProvider);
    }

    /**
     * No null checks are made; both arguments go straight to the constructor.
     */
    public static OrderDetailsNavigator newInstance(DynamicUrlBuilder dynamicUrlBuilder, ScreenNavigator screenNavigator) {
        return new OrderDetailsNavigator(dynamicUrlBuilder, screenNavigator);
    }
}
