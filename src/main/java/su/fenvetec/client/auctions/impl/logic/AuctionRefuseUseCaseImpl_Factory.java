/*
 * Produces AuctionRefuseUseCaseImpl objects from two lookups, the auction API service and the
 * network error handler. create() stores the lookups, get() resolves both and passes them to
 * newInstance(), and every get() yields a new use case.
 */
package su.fenvetec.client.auctions.impl.logic;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionService;

public final class AuctionRefuseUseCaseImpl_Factory implements Factory<AuctionRefuseUseCaseImpl> {
  private final Provider<ApiAuctionService> apiAuctionServiceProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * The lookups are stored unchecked, so a null one only fails once get() is called.
   */
  private AuctionRefuseUseCaseImpl_Factory(Provider<ApiAuctionService> apiAuctionServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.apiAuctionServiceProvider = apiAuctionServiceProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  @Override
  public AuctionRefuseUseCaseImpl get() {
    // Java evaluates arguments left to right, so the auction service lookup is resolved before the
    // error handler lookup. If the first one throws, the handler is never requested and no use
    // case is built.
    return newInstance(apiAuctionServiceProvider.get(), networkErrorHandlerProvider.get());
  }

  public static AuctionRefuseUseCaseImpl_Factory create(
      Provider<ApiAuctionService> apiAuctionServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new AuctionRefuseUseCaseImpl_Factory(apiAuctionServiceProvider, networkErrorHandlerProvider);
  }

  /**
   * Direct construction path for callers already holding both instances. The stored Provider lookups
   * are not consulted.
   */
  public static AuctionRefuseUseCaseImpl newInstance(ApiAuctionService apiAuctionService,
      NetworkErrorHandler networkErrorHandler) {
    return new AuctionRefuseUseCaseImpl(apiAuctionService, networkErrorHandler);
  }
}
