/*
 * Supplies CargoFormFragmentFactoryImpl, which needs no dependencies, so get() just calls
 * newInstance() and returns a fresh object each time.
 */
package su.fenvetec.client.cargo.form.client.api;

import dagger.internal.Factory;

public final class CargoFormFragmentFactoryImpl_Factory implements Factory<CargoFormFragmentFactoryImpl> {
  @Override
  public CargoFormFragmentFactoryImpl get() {
    return newInstance();
  }

  public static CargoFormFragmentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CargoFormFragmentFactoryImpl newInstance() {
    return new CargoFormFragmentFactoryImpl();
  }

  /**
   * The JVM initializes this holder only on first use of INSTANCE, so create() lazily hands out
   * one shared factory.
   */
  public static final class InstanceHolder {
    static final CargoFormFragmentFactoryImpl_Factory INSTANCE = new CargoFormFragmentFactoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
