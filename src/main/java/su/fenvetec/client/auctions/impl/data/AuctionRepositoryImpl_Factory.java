/*
 * Dagger factory that builds AuctionRepositoryImpl from a user manager, the auction API service, a
 * network error handler, an AuctionRepositoryManager and the composite loads repository. create
 * wraps the five providers; get resolves each of them anew and passes the values in declaration
 * order. newInstance builds from ready instances. Its dependency list matches
 * AuctionRepositoryImplMock_Factory exactly, so both variants can be built from one set of
 * bindings.
 */
package su.fenvetec.client.auctions.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionService;
import su.fenvetec.client.truecore.api.repository.CompositeLoadsRepository;

public final class AuctionRepositoryImpl_Factory implements Factory<AuctionRepositoryImpl> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiAuctionService> apiAuctionServiceProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<AuctionRepositoryManager> auctionRepositoryManagerProvider;

  private final Provider<CompositeLoadsRepository> compositeLoadsRepositoryProvider;

  private AuctionRepositoryImpl_Factory(Provider<UserManager> userManagerProvider,
      Provider<ApiAuctionService> apiAuctionServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<AuctionRepositoryManager> auctionRepositoryManagerProvider,
      Provider<CompositeLoadsRepository> compositeLoadsRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.apiAuctionServiceProvider = apiAuctionServiceProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.auctionRepositoryManagerProvider = auctionRepositoryManagerProvider;
    this.compositeLoadsRepositoryProvider = compositeLoadsRepositoryProvider;
  }

  @Override
  public AuctionRepositoryImpl get() {
    // Provider values are read at call time rather than at create time, so scoping decisions made
    // elsewhere decide whether repeated gets share dependencies.
    return newInstance(userManagerProvider.get(), apiAuctionServiceProvider.get(), networkErrorHandlerProvider.get(), auctionRepositoryManagerProvider.get(), compositeLoadsRepositoryProvider.get());
  }

  public static AuctionRepositoryImpl_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<ApiAuctionService> apiAuctionServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<AuctionRepositoryManager> auctionRepositoryManagerProvider,
      Provider<CompositeLoadsRepository> compositeLoadsRepositoryProvider) {
    return new AuctionRepositoryImpl_Factory(userManagerProvider, apiAuctionServiceProvider, networkErrorHandlerProvider, auctionRepositoryManagerProvider, compositeLoadsRepositoryProvider);
  }

  /**
   * The parameter order mirrors the constructor, and get relies on the same order when it passes
   * provider results.
   */
  public static AuctionRepositoryImpl newInstance(UserManager userManager,
      ApiAuctionService apiAuctionService, NetworkErrorHandler networkErrorHandler,
      AuctionRepositoryManager auctionRepositoryManager,
      CompositeLoadsRepository compositeLoadsRepository) {
    return new AuctionRepositoryImpl(userManager, apiAuctionService, networkErrorHandler, auctionRepositoryManager, compositeLoadsRepository);
  }
}
