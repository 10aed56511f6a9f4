/*
 * Supplies ShipmentDatesMapper instances to dependency injection. With no dependencies to pass,
 * create() hands out one shared factory from the lazily loaded holder class, and get() makes a new
 * mapper each call.
 */
package su.fenvetec.client.cargo.form.data.network.mapper;

import dagger.internal.Factory;

public final class ShipmentDatesMapper_Factory implements Factory<ShipmentDatesMapper> {

    public static ShipmentDatesMapper_Factory create() {
        return ShipmentDatesMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static ShipmentDatesMapper newInstance() {
        return new ShipmentDatesMapper();
    }

    @Override
    public ShipmentDatesMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {

        static final ShipmentDatesMapper_Factory INSTANCE = new ShipmentDatesMapper_Factory();

        private InstanceHolder() {
        }
    }
}
