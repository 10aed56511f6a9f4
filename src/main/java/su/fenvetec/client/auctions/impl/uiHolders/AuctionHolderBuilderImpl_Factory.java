/*
 * Supplies AuctionHolderBuilderImpl objects through dagger's Factory interface. The factory takes
 * no dependencies, so one shared factory serves every caller, while each get() call builds a new
 * builder.
 */
package su.fenvetec.client.auctions.impl.uiHolders;

import dagger.internal.Factory;

public final class AuctionHolderBuilderImpl_Factory implements Factory<AuctionHolderBuilderImpl> {
  public static AuctionHolderBuilderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuctionHolderBuilderImpl newInstance() {
    return new AuctionHolderBuilderImpl();
  }

  @Override
  public AuctionHolderBuilderImpl get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final AuctionHolderBuilderImpl_Factory INSTANCE = new AuctionHolderBuilderImpl_Factory();

    private InstanceHolder() {
    }
  }
}
