/*
 * Supplies OrderDetailsParams by passing the call through to the wrapped module. Both get() and
 * the static provideParams end in the module's own provideParams method. Nothing here caches the
 * value, so each get() asks the module again.
 */
package su.fenvetec.client.ui.orders.orderdetails.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsParams;

public final class OrderDetailsModule_ProvideParamsFactory implements Factory<OrderDetailsParams> {
    /**
     * Fixed at create time; every later get() call goes to this same module object.
     */
    private final OrderDetailsModule module;

    private OrderDetailsModule_ProvideParamsFactory(OrderDetailsModule module) {
        this.module = module;
    }

    @Override
    public OrderDetailsParams get() {
        return provideParams(module);
    }

    public static OrderDetailsModule_ProvideParamsFactory create(OrderDetailsModule module) {
        return new OrderDetailsModule_ProvideParamsFactory(module);
    }

    /**
     * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static OrderDetailsParams provideParams(OrderDetailsModule instance) {
        // A null from the module throws a NullPointerException at this point, so callers never
        // receive one.
        return Preconditions.checkNotNullFromProvides(instance.provideParams());
    }
}
