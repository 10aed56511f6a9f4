/*
 * Dagger factory for BankAuthDeeplinkMapper, which has no dependencies, so one shared factory
 * serves all callers.
 */
package su.fenvetec.client.truecore.api;

import dagger.internal.Factory;

public final class BankAuthDeeplinkMapper_Factory implements Factory<BankAuthDeeplinkMapper> {
  @Override
  public BankAuthDeeplinkMapper get() {
    return newInstance();
  }

  public static BankAuthDeeplinkMapper_Factory create() {
    // Returns the single instance created lazily by the holder class; get still builds a new
    // mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static BankAuthDeeplinkMapper newInstance() {
    return new BankAuthDeeplinkMapper();
  }

  public static final class InstanceHolder {
    static final BankAuthDeeplinkMapper_Factory INSTANCE = new BankAuthDeeplinkMapper_Factory();

    private InstanceHolder() {}
  }
}
