/*
 * Supplies OrderShippingStatusCellBuilder instances to the Dagger graph. The builder takes no
 * dependencies, so one factory object is shared, and each get call constructs a new builder.
 */
package su.fenvetec.client.ui.shippingDialog.adapter;

import dagger.internal.Factory;

public final class OrderShippingStatusCellBuilder_Factory implements Factory<OrderShippingStatusCellBuilder> {

    public static OrderShippingStatusCellBuilder_Factory create() {
        return OrderShippingStatusCellBuilder_Factory.InstanceHolder.INSTANCE;
    }

    public static OrderShippingStatusCellBuilder newInstance() {
        return new OrderShippingStatusCellBuilder();
    }

    @Override
    public OrderShippingStatusCellBuilder get() {
        return newInstance();
    }

    /**
     * The JVM creates INSTANCE only when create first touches this holder class.
     */
    public static final class InstanceHolder {
        static final OrderShippingStatusCellBuilder_Factory INSTANCE = new OrderShippingStatusCellBuilder_Factory();

        private InstanceHolder() {
        }
    }
}
