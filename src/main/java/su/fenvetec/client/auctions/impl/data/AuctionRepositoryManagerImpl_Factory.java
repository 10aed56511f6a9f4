/*
 * Dagger factory that builds AuctionRepositoryManagerImpl from a ServerPropsRepository provider.
 * create wraps the provider, get resolves it and constructs a new manager on each call, and
 * newInstance builds from a repository the caller already has.
 */
package su.fenvetec.client.auctions.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;

public final class AuctionRepositoryManagerImpl_Factory implements Factory<AuctionRepositoryManagerImpl> {
  private final Provider<ServerPropsRepository> serverPropsRepositoryProvider;

  private AuctionRepositoryManagerImpl_Factory(
      Provider<ServerPropsRepository> serverPropsRepositoryProvider) {
    this.serverPropsRepositoryProvider = serverPropsRepositoryProvider;
  }

  @Override
  public AuctionRepositoryManagerImpl get() {
    // The server props repository is fetched on each call, not captured when the factory is
    // created.
    return newInstance(serverPropsRepositoryProvider.get());
  }

  public static AuctionRepositoryManagerImpl_Factory create(
      Provider<ServerPropsRepository> serverPropsRepositoryProvider) {
    return new AuctionRepositoryManagerImpl_Factory(serverPropsRepositoryProvider);
  }

  public static AuctionRepositoryManagerImpl newInstance(
      ServerPropsRepository serverPropsRepository) {
    return new AuctionRepositoryManagerImpl(serverPropsRepository);
  }
}
