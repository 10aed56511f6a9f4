package su.fenvetec.client.ui.orders.orderdetails.injection;

import et.d_2;
import et.g_2;

import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsParams;

public final class OrderDetailsModule_ProvideParamsFactory implements d_2<OrderDetailsParams> {
    private final OrderDetailsModule module;

    private OrderDetailsModule_ProvideParamsFactory(OrderDetailsModule module) {
        this.module = module;
    }

    @Override
    public OrderDetailsParams get() {
        // Each call asks the module again, because this class keeps no result between calls.
        return provideParams(module);
    }

    public static OrderDetailsModule_ProvideParamsFactory create(OrderDetailsModule module) {
        return new OrderDetailsModule_ProvideParamsFactory(module);
    }

    /**
     * The module's result passes through g_2.e before it is returned.
     */
    public static OrderDetailsParams provideParams(OrderDetailsModule instance) {
        return g_2.e(instance.provideParams());
    }
}
