/*
 * Dagger factory for RxEventBus. create returns one shared factory, but each get builds a separate
 * bus, and events reach only the subscribers of that same bus object.
 */
package su.fenvetec.client.truecore.api;

import dagger.internal.Factory;

public final class RxEventBus_Factory implements Factory<RxEventBus> {
  @Override
  public RxEventBus get() {
    return newInstance();
  }

  public static RxEventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxEventBus newInstance() {
    return new RxEventBus();
  }

  public static final class InstanceHolder {
    static final RxEventBus_Factory INSTANCE = new RxEventBus_Factory();

    private InstanceHolder() {}
  }
}
