/*
 * Supplies DriverSessionFlagsRepositoryImpl objects through one shared factory. create always
 * returns the same factory, held in InstanceHolder, whose static field is set when that holder
 * class is first initialized. get and newInstance still build a new repository on every call.
 */
package su.fenvetec.atimessenger.core.repositories;

import dagger.internal.Factory;

public final class DriverSessionFlagsRepositoryImpl_Factory implements Factory<DriverSessionFlagsRepositoryImpl> {
  @Override
  public DriverSessionFlagsRepositoryImpl get() {
    return newInstance();
  }

  public static DriverSessionFlagsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriverSessionFlagsRepositoryImpl newInstance() {
    return new DriverSessionFlagsRepositoryImpl();
  }

  public static final class InstanceHolder {
    static final DriverSessionFlagsRepositoryImpl_Factory INSTANCE = new DriverSessionFlagsRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
