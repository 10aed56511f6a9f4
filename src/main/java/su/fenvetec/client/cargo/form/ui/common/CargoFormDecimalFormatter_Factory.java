/*
 * Supplies CargoFormDecimalFormatter objects. get returns a new formatter on each call, and create
 * always returns the one factory kept in InstanceHolder.
 */
package su.fenvetec.client.cargo.form.ui.common;

import dagger.internal.Factory;

public final class CargoFormDecimalFormatter_Factory implements Factory<CargoFormDecimalFormatter> {
  @Override
  public CargoFormDecimalFormatter get() {
    return newInstance();
  }

  public static CargoFormDecimalFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CargoFormDecimalFormatter newInstance() {
    return new CargoFormDecimalFormatter();
  }

  public static final class InstanceHolder {
    static final CargoFormDecimalFormatter_Factory INSTANCE = new CargoFormDecimalFormatter_Factory();

    /**
     * The private constructor keeps InstanceHolder from being instantiated, since it exists only
     * to hold INSTANCE.
     */
    private InstanceHolder() {}
  }
}
