/*
 * Supplies RequisitesMapper objects, which need no dependencies. create returns the single factory
 * held in InstanceHolder, which the JVM builds lazily, while get() constructs a fresh mapper on
 * each call.
 */
package su.fenvetec.client.requisites.impl.data.mapper;

import dagger.internal.Factory;

public final class RequisitesMapper_Factory implements Factory<RequisitesMapper> {
  @Override
  public RequisitesMapper get() {
    return newInstance();
  }

  public static RequisitesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequisitesMapper newInstance() {
    return new RequisitesMapper();
  }

  public static final class InstanceHolder {
    static final RequisitesMapper_Factory INSTANCE = new RequisitesMapper_Factory();

    private InstanceHolder() {
    }
  }
}
