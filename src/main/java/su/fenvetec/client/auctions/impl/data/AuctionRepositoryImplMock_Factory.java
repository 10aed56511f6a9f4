/*
 * Dagger factory that builds AuctionRepositoryImplMock from five dependencies: user manager,
 * auction API service, network error handler, repository manager and composite loads repository.
 * It takes the same dependencies in the same order as AuctionRepositoryImpl_Factory. create stores
 * the providers, get resolves them in that order on every call, and newInstance builds from ready
 * instances.
 */
package su.fenvetec.client.auctions.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionService;
import su.fenvetec.client.truecore.api.repository.CompositeLoadsRepository;

public final class AuctionRepositoryImplMock_Factory implements Factory<AuctionRepositoryImplMock> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiAuctionService> apiAuctionServiceProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * The AuctionRepositoryManager provider is the one dependency from this package;
   * AuctionRepositoryManagerImpl_Factory builds an implementation of that type.
   */
  private final Provider<AuctionRepositoryManager> auctionRepositoryManagerProvider;

  private final Provider<CompositeLoadsRepository> compositeLoadsRepositoryProvider;

  private AuctionRepositoryImplMock_Factory(Provider<UserManager> userManagerProvider,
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
  public AuctionRepositoryImplMock get() {
    // Every call resolves all five providers and builds a new mock repository, so any state it
    // keeps is not shared between calls unless the component caches the result.
    return newInstance(userManagerProvider.get(), apiAuctionServiceProvider.get(), networkErrorHandlerProvider.get(), auctionRepositoryManagerProvider.get(), compositeLoadsRepositoryProvider.get());
  }

  public static AuctionRepositoryImplMock_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<ApiAuctionService> apiAuctionServiceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<AuctionRepositoryManager> auctionRepositoryManagerProvider,
      Provider<CompositeLoadsRepository> compositeLoadsRepositoryProvider) {
    return new AuctionRepositoryImplMock_Factory(userManagerProvider, apiAuctionServiceProvider, networkErrorHandlerProvider, auctionRepositoryManagerProvider, compositeLoadsRepositoryProvider);
  }

  /**
   * Lets generated component code build the mock from instances it already holds, without going
   * through providers.
   */
  public static AuctionRepositoryImplMock newInstance(UserManager userManager,
      ApiAuctionService apiAuctionService, NetworkErrorHandler networkErrorHandler,
      AuctionRepositoryManager auctionRepositoryManager,
      CompositeLoadsRepository compositeLoadsRepository) {
    return new AuctionRepositoryImplMock(userManager, apiAuctionService, networkErrorHandler, auctionRepositoryManager, compositeLoadsRepository);
  }
}
