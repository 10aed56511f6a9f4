package su.fenvetec.client.auctions.impl.logic;

import et.d_2;
import et.h_2;

import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionService;

/**
 * Makes a new AuctionRefuseUseCaseImpl on every get(), resolving the auction service before the
 * error handler.
 */
public final class AuctionRefuseUseCaseImpl_Factory implements d_2<AuctionRefuseUseCaseImpl> {
  private final h_2<ApiAuctionService> apiAuctionServiceProvider;

  private final h_2<NetworkErrorHandler> networkErrorHandlerProvider;

  private AuctionRefuseUseCaseImpl_Factory(h_2<ApiAuctionService> apiAuctionServiceProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.apiAuctionServiceProvider = apiAuctionServiceProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  @Override
  public AuctionRefuseUseCaseImpl get() {
    return newInstance(apiAuctionServiceProvider.get(), networkErrorHandlerProvider.get());
  }

  public static AuctionRefuseUseCaseImpl_Factory create(
      h_2<ApiAuctionService> apiAuctionServiceProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new AuctionRefuseUseCaseImpl_Factory(apiAuctionServiceProvider, networkErrorHandlerProvider);
  }

  /**
   * Direct construction path for callers already holding both instances. The stored h_2 lookups
   * are not consulted.
   */
  public static AuctionRefuseUseCaseImpl newInstance(ApiAuctionService apiAuctionService,
      NetworkErrorHandler networkErrorHandler) {
    return new AuctionRefuseUseCaseImpl(apiAuctionService, networkErrorHandler);
  }
}
