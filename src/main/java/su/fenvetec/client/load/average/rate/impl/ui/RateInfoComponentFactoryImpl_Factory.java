/*
 * Supplies RateInfoComponentFactoryImpl objects, which need no dependencies. create() returns one
 * shared factory held in InstanceHolder. That factory is built on first access under JVM
 * class-initialisation rules. get() and newInstance() construct a new object on every call.
 */
package su.fenvetec.client.load.average.rate.impl.ui;

import dagger.internal.Factory;

public final class RateInfoComponentFactoryImpl_Factory implements Factory<RateInfoComponentFactoryImpl> {
  @Override
  public RateInfoComponentFactoryImpl get() {
    return newInstance();
  }

  public static RateInfoComponentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RateInfoComponentFactoryImpl newInstance() {
    return new RateInfoComponentFactoryImpl();
  }

  public static final class InstanceHolder {
    static final RateInfoComponentFactoryImpl_Factory INSTANCE = new RateInfoComponentFactoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
