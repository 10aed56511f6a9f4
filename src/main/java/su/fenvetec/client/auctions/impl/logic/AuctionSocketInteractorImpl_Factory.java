/*
 * Creates the auction socket interactor from five collaborators: a source of the socket API
 * service, the auction repository, an auction patcher, the network error handler and an
 * RxEventBus. create() hands the lookups to the private constructor, which stores them. get()
 * resolves them in the declared order, and newInstance() runs the interactor's constructor with
 * the resolved values.
 */
package su.fenvetec.client.auctions.impl.logic;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.auctions.api.auctionPatch.AuctionPatcher;
import su.fenvetec.client.auctions.api.data.AuctionRepository;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionSocketServiceProvider;

/**
 * Makes a new AuctionSocketInteractorImpl on every get(). Nothing is cached here, so any sharing
 * of the socket interactor depends on the Provider lookups given to create().
 */
public final class AuctionSocketInteractorImpl_Factory implements Factory<AuctionSocketInteractorImpl> {
  /**
   * This field holds a lookup for ApiAuctionSocketServiceProvider, a type that is itself
   * provider-like. get() resolves only this outer lookup and hands the result to the interactor as
   * it is.
   */
  private final Provider<ApiAuctionSocketServiceProvider> providerApiProvider;

  private final Provider<AuctionRepository> auctionRepositoryProvider;

  private final Provider<AuctionPatcher> auctionPatcherProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  /**
   * The constructor does no null checks, so a null lookup is stored and only fails with a
   * NullPointerException when get() reaches it.
   */
  private AuctionSocketInteractorImpl_Factory(
      Provider<ApiAuctionSocketServiceProvider> providerApiProvider,
      Provider<AuctionRepository> auctionRepositoryProvider,
      Provider<AuctionPatcher> auctionPatcherProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<RxEventBus> rxEventBusProvider) {
    this.providerApiProvider = providerApiProvider;
    this.auctionRepositoryProvider = auctionRepositoryProvider;
    this.auctionPatcherProvider = auctionPatcherProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.rxEventBusProvider = rxEventBusProvider;
  }

  @Override
  public AuctionSocketInteractorImpl get() {
    // The five lookups are resolved left to right. A throw from any one of them stops the rest,
    // and no interactor is created. For example, a failing AuctionPatcher lookup leaves the error
    // handler and the event bus unrequested.
    return newInstance(
        providerApiProvider.get(),
        auctionRepositoryProvider.get(),
        auctionPatcherProvider.get(),
        networkErrorHandlerProvider.get(),
        rxEventBusProvider.get());
  }

  public static AuctionSocketInteractorImpl_Factory create(
      Provider<ApiAuctionSocketServiceProvider> providerApiProvider,
      Provider<AuctionRepository> auctionRepositoryProvider,
      Provider<AuctionPatcher> auctionPatcherProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<RxEventBus> rxEventBusProvider) {
    return new AuctionSocketInteractorImpl_Factory(providerApiProvider, auctionRepositoryProvider, auctionPatcherProvider, networkErrorHandlerProvider, rxEventBusProvider);
  }

  /**
   * Bypasses the stored lookups entirely. Callers that already hold all five values can build an
   * interactor without creating a factory instance.
   */
  public static AuctionSocketInteractorImpl newInstance(
      ApiAuctionSocketServiceProvider providerApi, AuctionRepository auctionRepository,
      AuctionPatcher auctionPatcher, NetworkErrorHandler networkErrorHandler,
      RxEventBus rxEventBus) {
    return new AuctionSocketInteractorImpl(providerApi, auctionRepository, auctionPatcher, networkErrorHandler, rxEventBus);
  }
}
