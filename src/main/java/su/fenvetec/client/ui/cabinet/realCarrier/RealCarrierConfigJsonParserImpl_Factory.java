/*
 * Supplies RealCarrierConfigJsonParserImpl instances, which need no dependencies, so the factory
 * has no state and a single holder instance is shared.
 */
package su.fenvetec.client.ui.cabinet.realCarrier;

import dagger.internal.Factory;

public final class RealCarrierConfigJsonParserImpl_Factory
    implements Factory<RealCarrierConfigJsonParserImpl> {
  @Override
  public RealCarrierConfigJsonParserImpl get() {
    return new RealCarrierConfigJsonParserImpl();
  }

  /**
   * Always returns the same factory. The JVM initializes InstanceHolder on first access, which
   * creates the instance once without explicit locking.
   */
  public static RealCarrierConfigJsonParserImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealCarrierConfigJsonParserImpl newInstance() {
    return new RealCarrierConfigJsonParserImpl();
  }

  public static final class InstanceHolder {
    static final RealCarrierConfigJsonParserImpl_Factory INSTANCE =
        new RealCarrierConfigJsonParserImpl_Factory();

    private InstanceHolder() {}
  }
}
