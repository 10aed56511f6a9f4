package su.fenvetec.client.auctions.impl.logic;

import et.d_2;
import et.h_2;

import su.fenvetec.client.auctions.api.auctionPatch.AuctionPatcher;
import su.fenvetec.client.auctions.api.data.AuctionRepository;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionSocketServiceProvider;

/**
 * Makes a new AuctionSocketInteractorImpl on every get(). Nothing is cached here, so any sharing
 * of the socket interactor depends on the h_2 lookups given to create().
 */
public final class AuctionSocketInteractorImpl_Factory implements d_2<AuctionSocketInteractorImpl> {
  private final h_2<ApiAuctionSocketServiceProvider> providerApiProvider;

  private final h_2<AuctionRepository> auctionRepositoryProvider;

  private final h_2<AuctionPatcher> auctionPatcherProvider;

  private final h_2<NetworkErrorHandler> networkErrorHandlerProvider;

  private final h_2<RxEventBus> rxEventBusProvider;

  /**
   * Only stores the five lookups and resolves none of them. Building the factory therefore does
   * not touch the socket service, repository or event bus.
   */
  private AuctionSocketInteractorImpl_Factory(
      h_2<ApiAuctionSocketServiceProvider> providerApiProvider,
      h_2<AuctionRepository> auctionRepositoryProvider,
      h_2<AuctionPatcher> auctionPatcherProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider,
      h_2<RxEventBus> rxEventBusProvider) {
    this.providerApiProvider = providerApiProvider;
    this.auctionRepositoryProvider = auctionRepositoryProvider;
    this.auctionPatcherProvider = auctionPatcherProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.rxEventBusProvider = rxEventBusProvider;
  }

  @Override
  public AuctionSocketInteractorImpl get() {
    // Lookups run left to right in parameter order. If one throws, the later ones are never
    // called.
    return newInstance(
        providerApiProvider.get(),
        auctionRepositoryProvider.get(),
        auctionPatcherProvider.get(),
        networkErrorHandlerProvider.get(),
        rxEventBusProvider.get());
  }

  public static AuctionSocketInteractorImpl_Factory create(
      h_2<ApiAuctionSocketServiceProvider> providerApiProvider,
      h_2<AuctionRepository> auctionRepositoryProvider,
      h_2<AuctionPatcher> auctionPatcherProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider,
      h_2<RxEventBus> rxEventBusProvider) {
    return new AuctionSocketInteractorImpl_Factory(providerApiProvider, auctionRepositoryProvider, auctionPatcherProvider, networkErrorHandlerProvider, rxEventBusProvider);
  }

  /**
   * Argument order must match the AuctionSocketInteractorImpl constructor. All five types differ,
   * so a swap fails to compile.
   */
  public static AuctionSocketInteractorImpl newInstance(
      ApiAuctionSocketServiceProvider providerApi, AuctionRepository auctionRepository,
      AuctionPatcher auctionPatcher, NetworkErrorHandler networkErrorHandler,
      RxEventBus rxEventBus) {
    return new AuctionSocketInteractorImpl(providerApi, auctionRepository, auctionPatcher, networkErrorHandler, rxEventBus);
  }
}
