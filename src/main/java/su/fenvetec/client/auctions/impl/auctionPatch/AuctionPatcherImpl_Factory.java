/*
 * Dagger factory for AuctionPatcherImpl with no dependencies. get builds a new instance on every
 * call. create hands out one shared factory held in a holder class, which the JVM initializes on
 * first access.
 */
package su.fenvetec.client.auctions.impl.auctionPatch;

import dagger.internal.Factory;

public final class AuctionPatcherImpl_Factory implements Factory<AuctionPatcherImpl> {
  @Override
  public AuctionPatcherImpl get() {
    return newInstance();
  }

  public static AuctionPatcherImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuctionPatcherImpl newInstance() {
    return new AuctionPatcherImpl();
  }

  public static final class InstanceHolder {
    static final AuctionPatcherImpl_Factory INSTANCE = new AuctionPatcherImpl_Factory();

    private InstanceHolder() {
    }
  }
}
