/*
 * Produces EllipseParamsUIStateToResultMapper instances, which need no inputs, so one shared
 * factory serves every caller while each get() still builds a new mapper.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.ui.mappers;

import dagger.internal.Factory;

public final class EllipseParamsUIStateToResultMapper_Factory implements Factory<EllipseParamsUIStateToResultMapper> {
  @Override
  public EllipseParamsUIStateToResultMapper get() {
    return newInstance();
  }

  public static EllipseParamsUIStateToResultMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EllipseParamsUIStateToResultMapper newInstance() {
    return new EllipseParamsUIStateToResultMapper();
  }

  /**
   * The JVM initializes this holder, and with it INSTANCE, only once, on first access from create,
   * so create always returns the same object.
   */
  public static final class InstanceHolder {
    static final EllipseParamsUIStateToResultMapper_Factory INSTANCE = new EllipseParamsUIStateToResultMapper_Factory();

    private InstanceHolder() {}
  }
}
