/*
 * Dagger factory for TrueTimeManagerImpl. create() wraps a TrueTimeRx provider, and each get()
 * takes a value from it and passes it to newInstance(), which calls the constructor directly.
 */
package su.fenvetec.client.util.trueTime;

import dagger.internal.Factory;
import dagger.internal.Provider;
import su.fenvetec.truetime.TrueTimeRx;

public final class TrueTimeManagerImpl_Factory implements Factory<TrueTimeManagerImpl> {
  private final Provider<TrueTimeRx> trueTimeRxProvider;

  private TrueTimeManagerImpl_Factory(Provider<TrueTimeRx> trueTimeRxProvider) {
    this.trueTimeRxProvider = trueTimeRxProvider;
  }

  @Override
  public TrueTimeManagerImpl get() {
    // Nothing is cached here, so each call builds a new manager.
    return newInstance(trueTimeRxProvider.get());
  }

  public static TrueTimeManagerImpl_Factory create(Provider<TrueTimeRx> trueTimeRxProvider) {
    return new TrueTimeManagerImpl_Factory(trueTimeRxProvider);
  }

  public static TrueTimeManagerImpl newInstance(TrueTimeRx trueTimeRx) {
    return new TrueTimeManagerImpl(trueTimeRx);
  }
}
