/*
 * Supplies AuctionFeatureStateProviderImpl objects through Dagger's Factory contract. create()
 * stores a lookup for the remote config repository, and get() resolves that lookup and passes the
 * result to newInstance(), which calls the constructor.
 */
package su.fenvetec.client.auctions.impl.featureState;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

/**
 * Builds an AuctionFeatureStateProviderImpl from one held Provider lookup. Every get() call constructs
 * a fresh instance rather than reusing one.
 */
public final class AuctionFeatureStateProviderImpl_Factory implements Factory<AuctionFeatureStateProviderImpl> {
  private final Provider<RemoteConfigRepository> remoteConfigApiProvider;

  private AuctionFeatureStateProviderImpl_Factory(
      Provider<RemoteConfigRepository> remoteConfigApiProvider) {
    this.remoteConfigApiProvider = remoteConfigApiProvider;
  }

  @Override
  public AuctionFeatureStateProviderImpl get() {
    // The repository is resolved here at each call, not in create(). A null or failing lookup
    // therefore only shows up when an instance is first requested.
    return newInstance(remoteConfigApiProvider.get());
  }

  public static AuctionFeatureStateProviderImpl_Factory create(
      Provider<RemoteConfigRepository> remoteConfigApiProvider) {
    return new AuctionFeatureStateProviderImpl_Factory(remoteConfigApiProvider);
  }

  public static AuctionFeatureStateProviderImpl newInstance(
      RemoteConfigRepository remoteConfigApi) {
    return new AuctionFeatureStateProviderImpl(remoteConfigApi);
  }
}
