/*
 * Gives Dagger a fresh AuctionViewModelDelegateImpl, built with its no-argument constructor, on
 * each get call, and one stateless factory serves all callers.
 */
package su.fenvetec.client.auctions.impl.delegateView;

import dagger.internal.Factory;

public final class AuctionViewModelDelegateImpl_Factory implements Factory<AuctionViewModelDelegateImpl> {
  @Override
  public AuctionViewModelDelegateImpl get() {
    return newInstance();
  }

  public static AuctionViewModelDelegateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuctionViewModelDelegateImpl newInstance() {
    // No arguments are needed, so callers can use newInstance without holding a factory object.
    return new AuctionViewModelDelegateImpl();
  }

  public static final class InstanceHolder {
    static final AuctionViewModelDelegateImpl_Factory INSTANCE = new AuctionViewModelDelegateImpl_Factory();

    private InstanceHolder() {}
  }
}
