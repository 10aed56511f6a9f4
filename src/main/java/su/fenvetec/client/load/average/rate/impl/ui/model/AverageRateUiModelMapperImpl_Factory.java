/*
 * Supplies AverageRateUiModelMapperImpl objects, which need no dependencies. create() returns a
 * single shared factory from InstanceHolder, made once when that holder class initialises. get()
 * and newInstance() still create a fresh mapper on each call.
 */
package su.fenvetec.client.load.average.rate.impl.ui.model;

import dagger.internal.Factory;

public final class AverageRateUiModelMapperImpl_Factory implements Factory<AverageRateUiModelMapperImpl> {
  @Override
  public AverageRateUiModelMapperImpl get() {
    return newInstance();
  }

  public static AverageRateUiModelMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AverageRateUiModelMapperImpl newInstance() {
    return new AverageRateUiModelMapperImpl();
  }

  public static final class InstanceHolder {
    static final AverageRateUiModelMapperImpl_Factory INSTANCE = new AverageRateUiModelMapperImpl_Factory();

    private InstanceHolder() {
    }
  }
}
