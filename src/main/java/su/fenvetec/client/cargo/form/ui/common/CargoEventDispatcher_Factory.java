/*
 * Supplies CargoEventDispatcher objects, which need no dependencies. get builds a new one per
 * call, while create hands back one shared factory.
 */
package su.fenvetec.client.cargo.form.ui.common;

import dagger.internal.Factory;

public final class CargoEventDispatcher_Factory implements Factory<CargoEventDispatcher> {
  @Override
  public CargoEventDispatcher get() {
    return newInstance();
  }

  public static CargoEventDispatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CargoEventDispatcher newInstance() {
    return new CargoEventDispatcher();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder; the JVM runs that class initialization once, even
     * under concurrent calls.
     */
    static final CargoEventDispatcher_Factory INSTANCE = new CargoEventDispatcher_Factory();

    private InstanceHolder() {}
  }
}
