/*
 * Exposes AuctionRefuseUseCase to Dagger by obtaining an AuctionRefuseUseCaseImpl from its
 * provider and passing it to AuctionProvideModule, which returns it as the interface type. Each
 * get call repeats this without caching.
 */
package su.fenvetec.client.auctions.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.auctions.api.logic.AuctionRefuseUseCase;
import su.fenvetec.client.auctions.impl.logic.AuctionRefuseUseCaseImpl;

public final class AuctionProvideModule_AuctionRefuseUseCaseFactory implements Factory<AuctionRefuseUseCase> {
  private final AuctionProvideModule module;

  private final Provider<AuctionRefuseUseCaseImpl> auctionRefuseUseCaseImplProvider;

  private AuctionProvideModule_AuctionRefuseUseCaseFactory(AuctionProvideModule module,
      Provider<AuctionRefuseUseCaseImpl> auctionRefuseUseCaseImplProvider) {
    this.module = module;
    this.auctionRefuseUseCaseImplProvider = auctionRefuseUseCaseImplProvider;
  }

  @Override
  public AuctionRefuseUseCase get() {
    // The implementation is fetched on every call, so whether callers share one instance depends
    // on how the injected provider is scoped.
    return auctionRefuseUseCase(module, auctionRefuseUseCaseImplProvider.get());
  }

  public static AuctionProvideModule_AuctionRefuseUseCaseFactory create(AuctionProvideModule module,
      Provider<AuctionRefuseUseCaseImpl> auctionRefuseUseCaseImplProvider) {
    return new AuctionProvideModule_AuctionRefuseUseCaseFactory(module, auctionRefuseUseCaseImplProvider);
  }

  /** Proxies {@link AuctionProvideModule#auctionRefuseUseCase(AuctionRefuseUseCaseImpl)}. */
  public static AuctionRefuseUseCase auctionRefuseUseCase(AuctionProvideModule instance,
      AuctionRefuseUseCaseImpl auctionRefuseUseCaseImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this factory never hands out a null use case.
    return Preconditions.checkNotNullFromProvides(instance.auctionRefuseUseCase(auctionRefuseUseCaseImpl));
  }
}
