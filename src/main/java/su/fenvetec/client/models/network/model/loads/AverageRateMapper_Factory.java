/*
 * Dagger factory for AverageRateMapper, which needs no dependencies: create returns one shared
 * factory kept in a holder class that is initialized on first use, and each get call builds a new
 * mapper.
 */
package su.fenvetec.client.models.network.model.loads;

import dagger.internal.Factory;

public final class AverageRateMapper_Factory implements Factory<AverageRateMapper> {
  @Override
  public AverageRateMapper get() {
    return newInstance();
  }

  public static AverageRateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AverageRateMapper newInstance() {
    return new AverageRateMapper();
  }

  public static final class InstanceHolder {
    static final AverageRateMapper_Factory INSTANCE = new AverageRateMapper_Factory();

    private InstanceHolder() {}
  }
}
