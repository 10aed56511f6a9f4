/*
 * Creates TruckParkEventBus objects, which take no dependencies. Every create call returns the
 * single factory held in InstanceHolder, created on first use. Each get or newInstance call
 * constructs a new bus, so any sharing of one bus has to come from scoping outside this factory.
 */
package su.fenvetec.client.ui.truckPark;

import dagger.internal.Factory;

public final class TruckParkEventBus_Factory implements Factory<TruckParkEventBus> {
  @Override
  public TruckParkEventBus get() {
    return newInstance();
  }

  public static TruckParkEventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TruckParkEventBus newInstance() {
    return new TruckParkEventBus();
  }

  public static final class InstanceHolder {
    static final TruckParkEventBus_Factory INSTANCE = new TruckParkEventBus_Factory();

    private InstanceHolder() {}
  }
}
