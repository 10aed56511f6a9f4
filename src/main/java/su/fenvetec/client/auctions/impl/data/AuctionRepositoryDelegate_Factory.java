/*
 * Dagger factory that builds AuctionRepositoryDelegate from a feature-state provider and three
 * repository variants: AuctionRepositoryImpl, AuctionRepositoryImplMock and AuctionRepositoryStub.
 * create stores the four providers. Each get resolves all four in argument order and passes them
 * to the delegate's constructor. newInstance skips the providers for callers that already hold the
 * objects.
 */
package su.fenvetec.client.auctions.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.auctions.api.featureState.AuctionFeatureStateProvider;

public final class AuctionRepositoryDelegate_Factory implements Factory<AuctionRepositoryDelegate> {
  private final Provider<AuctionFeatureStateProvider> auctionFeatureStateProvider;

  private final Provider<AuctionRepositoryImpl> auctionRepositoryImplProvider;

  private final Provider<AuctionRepositoryImplMock> auctionRepositoryMockProvider;

  private final Provider<AuctionRepositoryStub> auctionRepositoryStubProvider;

  private AuctionRepositoryDelegate_Factory(
      Provider<AuctionFeatureStateProvider> auctionFeatureStateProvider,
      Provider<AuctionRepositoryImpl> auctionRepositoryImplProvider,
      Provider<AuctionRepositoryImplMock> auctionRepositoryMockProvider,
      Provider<AuctionRepositoryStub> auctionRepositoryStubProvider) {
    this.auctionFeatureStateProvider = auctionFeatureStateProvider;
    this.auctionRepositoryImplProvider = auctionRepositoryImplProvider;
    this.auctionRepositoryMockProvider = auctionRepositoryMockProvider;
    this.auctionRepositoryStubProvider = auctionRepositoryStubProvider;
  }

  @Override
  public AuctionRepositoryDelegate get() {
    // All four providers are resolved before the constructor runs, so each of the three repository
    // variants is obtained on every get, whichever of them the delegate goes on to use.
    return newInstance(auctionFeatureStateProvider.get(), auctionRepositoryImplProvider.get(), auctionRepositoryMockProvider.get(), auctionRepositoryStubProvider.get());
  }

  public static AuctionRepositoryDelegate_Factory create(
      Provider<AuctionFeatureStateProvider> auctionFeatureStateProvider,
      Provider<AuctionRepositoryImpl> auctionRepositoryImplProvider,
      Provider<AuctionRepositoryImplMock> auctionRepositoryMockProvider,
      Provider<AuctionRepositoryStub> auctionRepositoryStubProvider) {
    return new AuctionRepositoryDelegate_Factory(auctionFeatureStateProvider, auctionRepositoryImplProvider, auctionRepositoryMockProvider, auctionRepositoryStubProvider);
  }

  /**
   * The argument order here must match the delegate's constructor, since the three repository
   * types are distinct but all come from the same package.
   */
  public static AuctionRepositoryDelegate newInstance(
      AuctionFeatureStateProvider auctionFeatureStateProvider,
      AuctionRepositoryImpl auctionRepositoryImpl, AuctionRepositoryImplMock auctionRepositoryMock,
      AuctionRepositoryStub auctionRepositoryStub) {
    return new AuctionRepositoryDelegate(auctionFeatureStateProvider, auctionRepositoryImpl, auctionRepositoryMock, auctionRepositoryStub);
  }
}
