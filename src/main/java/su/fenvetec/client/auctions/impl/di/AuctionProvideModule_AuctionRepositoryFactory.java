/*
 * Supplies AuctionRepository to Dagger by collecting three repository objects
 * (AuctionRepositoryImpl, AuctionRepositoryImplMock, AuctionRepositoryStub) and an
 * AuctionFeatureStateProvider, then letting AuctionProvideModule decide what to return from them.
 * The four providers are fixed at creation and read again on each get call, and no result is
 * cached here.
 */
package su.fenvetec.client.auctions.impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.auctions.api.data.AuctionRepository;
import su.fenvetec.client.auctions.api.featureState.AuctionFeatureStateProvider;
import su.fenvetec.client.auctions.impl.data.AuctionRepositoryImpl;
import su.fenvetec.client.auctions.impl.data.AuctionRepositoryImplMock;
import su.fenvetec.client.auctions.impl.data.AuctionRepositoryStub;

public final class AuctionProvideModule_AuctionRepositoryFactory implements Factory<AuctionRepository> {
  private final AuctionProvideModule module;

  private final Provider<AuctionRepositoryImpl> auctionRepositoryImplProvider;

  private final Provider<AuctionRepositoryImplMock> auctionRepositoryMockProvider;

  private final Provider<AuctionRepositoryStub> auctionRepositoryStubProvider;

  private final Provider<AuctionFeatureStateProvider> auctionFeatureStateProvider;

  private AuctionProvideModule_AuctionRepositoryFactory(AuctionProvideModule module,
      Provider<AuctionRepositoryImpl> auctionRepositoryImplProvider,
      Provider<AuctionRepositoryImplMock> auctionRepositoryMockProvider,
      Provider<AuctionRepositoryStub> auctionRepositoryStubProvider,
      Provider<AuctionFeatureStateProvider> auctionFeatureStateProvider) {
    this.module = module;
    this.auctionRepositoryImplProvider = auctionRepositoryImplProvider;
    this.auctionRepositoryMockProvider = auctionRepositoryMockProvider;
    this.auctionRepositoryStubProvider = auctionRepositoryStubProvider;
    this.auctionFeatureStateProvider = auctionFeatureStateProvider;
  }

  @Override
  public AuctionRepository get() {
    // All four providers are invoked before the module runs, so every get obtains all three
    // repository objects and the feature-state provider regardless of which one the module uses;
    // an exception from any provider stops the call before the module is reached.
    return auctionRepository(
        module,
        auctionRepositoryImplProvider.get(),
        auctionRepositoryMockProvider.get(),
        auctionRepositoryStubProvider.get(),
        auctionFeatureStateProvider.get());
  }

  /**
   * Each provider has a different generic type, so passing them in the wrong order fails to
   * compile; the arguments are stored unchanged for later get calls.
   */
  public static AuctionProvideModule_AuctionRepositoryFactory create(AuctionProvideModule module,
      Provider<AuctionRepositoryImpl> auctionRepositoryImplProvider,
      Provider<AuctionRepositoryImplMock> auctionRepositoryMockProvider,
      Provider<AuctionRepositoryStub> auctionRepositoryStubProvider,
      Provider<AuctionFeatureStateProvider> auctionFeatureStateProvider) {
    return new AuctionProvideModule_AuctionRepositoryFactory(module, auctionRepositoryImplProvider, auctionRepositoryMockProvider, auctionRepositoryStubProvider, auctionFeatureStateProvider);
  }

  /**
   * Proxies {@link
   * AuctionProvideModule#auctionRepository(AuctionRepositoryImpl,AuctionRepositoryImplMock,AuctionRepositoryStub,AuctionFeatureStateProvider)}.
   */
  public static AuctionRepository auctionRepository(AuctionProvideModule instance,
      AuctionRepositoryImpl auctionRepositoryImpl,
      AuctionRepositoryImplMock auctionRepositoryMock,
      AuctionRepositoryStub auctionRepositoryStub,
      AuctionFeatureStateProvider auctionFeatureStateProvider) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException if the module returns null, so the factory never hands out a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.auctionRepository(auctionRepositoryImpl, auctionRepositoryMock, auctionRepositoryStub, auctionFeatureStateProvider));
  }
}
