/*
 * Dagger factory for TempRateRepositoryImpl, which has no dependencies. get constructs a fresh
 * repository each time, so any rate it holds is shared only if the component caches the instance.
 * create returns a single holder-owned factory.
 */
package su.fenvetec.client.auctions.impl.data;

import dagger.internal.Factory;

public final class TempRateRepositoryImpl_Factory implements Factory<TempRateRepositoryImpl> {
  @Override
  public TempRateRepositoryImpl get() {
    return newInstance();
  }

  public static TempRateRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TempRateRepositoryImpl newInstance() {
    return new TempRateRepositoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when create first touches the holder class.
     */
    static final TempRateRepositoryImpl_Factory INSTANCE = new TempRateRepositoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
