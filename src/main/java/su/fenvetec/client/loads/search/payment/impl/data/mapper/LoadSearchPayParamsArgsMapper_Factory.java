/*
 * Supplies LoadSearchPayParamsArgsMapper objects, which need no dependencies. create() returns the
 * single factory stored in InstanceHolder, created when that class first initialises. Every get()
 * or newInstance() call returns a new mapper.
 */
package su.fenvetec.client.loads.search.payment.impl.data.mapper;

import dagger.internal.Factory;

public final class LoadSearchPayParamsArgsMapper_Factory implements Factory<LoadSearchPayParamsArgsMapper> {
  @Override
  public LoadSearchPayParamsArgsMapper get() {
    return newInstance();
  }

  public static LoadSearchPayParamsArgsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadSearchPayParamsArgsMapper newInstance() {
    return new LoadSearchPayParamsArgsMapper();
  }

  public static final class InstanceHolder {
    static final LoadSearchPayParamsArgsMapper_Factory INSTANCE = new LoadSearchPayParamsArgsMapper_Factory();

    private InstanceHolder() {
    }
  }
}
