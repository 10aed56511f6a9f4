package su.fenvetec.client.ui.orders.orderdetails.presentation;

import et.d_2;
import et.h_2;

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ScreenNavigator;

public final class OrderDetailsNavigator_Factory implements d_2<OrderDetailsNavigator> {
    private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

    private final h_2<ScreenNavigator> screenNavigatorProvider;

    private OrderDetailsNavigator_Factory(h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider, h_2<ScreenNavigator> screenNavigatorProvider) {
        this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
        this.screenNavigatorProvider = screenNavigatorProvider;
    }

    @Override
    public OrderDetailsNavigator get() {
        return newInstance(dynamicUrlBuilderProvider.get(), screenNavigatorProvider.get());
    }

    public static OrderDetailsNavigator_Factory create(h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider, h_2<ScreenNavigator> screenNavigatorProvider) {
        return new OrderDetailsNavigator_Factory(dynamicUrlBuilderProvider, screenNavigatorProvider);
    }

    /**
     * This builds a navigator from values already in hand, without providers. The arguments must
     * stay in the order of the OrderDetailsNavigator constructor.
     */
    public static OrderDetailsNavigator newInstance(DynamicUrlBuilder dynamicUrlBuilder, ScreenNavigator screenNavigator) {
        return new OrderDetailsNavigator(dynamicUrlBuilder, screenNavigator);
    }
}
