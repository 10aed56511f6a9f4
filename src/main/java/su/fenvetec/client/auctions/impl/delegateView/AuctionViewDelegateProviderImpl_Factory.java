/*
 * Hands Dagger a new AuctionViewDelegateProviderImpl on every get call, while the stateless
 * factory itself is shared.
 */
package su.fenvetec.client.auctions.impl.delegateView;

import dagger.internal.Factory;

public final class AuctionViewDelegateProviderImpl_Factory implements Factory<AuctionViewDelegateProviderImpl> {
  @Override
  public AuctionViewDelegateProviderImpl get() {
    return newInstance();
  }

  public static AuctionViewDelegateProviderImpl_Factory create() {
    // The holder class is initialised on first use, so the shared factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static AuctionViewDelegateProviderImpl newInstance() {
    return new AuctionViewDelegateProviderImpl();
  }

  public static final class InstanceHolder {
    static final AuctionViewDelegateProviderImpl_Factory INSTANCE = new AuctionViewDelegateProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
