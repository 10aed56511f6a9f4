/*
 * Dagger factory for AuctionRepositoryStub, which needs no dependencies. get makes a new stub on
 * each call, while create returns one shared factory kept in a lazily initialized holder class.
 */
package su.fenvetec.client.auctions.impl.data;

import dagger.internal.Factory;

public final class AuctionRepositoryStub_Factory implements Factory<AuctionRepositoryStub> {
  @Override
  public AuctionRepositoryStub get() {
    return newInstance();
  }

  public static AuctionRepositoryStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuctionRepositoryStub newInstance() {
    return new AuctionRepositoryStub();
  }

  public static final class InstanceHolder {
    /**
     * Created by the JVM the first time create reads this field, with no explicit locking needed.
     */
    static final AuctionRepositoryStub_Factory INSTANCE = new AuctionRepositoryStub_Factory();

    private InstanceHolder() {
    }
  }
}
