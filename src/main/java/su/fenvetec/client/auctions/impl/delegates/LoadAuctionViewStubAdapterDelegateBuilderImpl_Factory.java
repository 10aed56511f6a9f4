/*
 * Gives Dagger a fresh LoadAuctionViewStubAdapterDelegateBuilderImpl on every get call; the
 * factory has no fields, so create hands back one shared copy kept in InstanceHolder.
 */
package su.fenvetec.client.auctions.impl.delegates;

import dagger.internal.Factory;

public final class LoadAuctionViewStubAdapterDelegateBuilderImpl_Factory implements Factory<LoadAuctionViewStubAdapterDelegateBuilderImpl> {
  @Override
  public LoadAuctionViewStubAdapterDelegateBuilderImpl get() {
    return newInstance();
  }

  public static LoadAuctionViewStubAdapterDelegateBuilderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadAuctionViewStubAdapterDelegateBuilderImpl newInstance() {
    return new LoadAuctionViewStubAdapterDelegateBuilderImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which the JVM does once and in a thread-safe
     * way.
     */
    static final LoadAuctionViewStubAdapterDelegateBuilderImpl_Factory INSTANCE = new LoadAuctionViewStubAdapterDelegateBuilderImpl_Factory();

    private InstanceHolder() {}
  }
}
