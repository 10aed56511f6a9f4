package su.fenvetec.client.auctions.impl.featureState;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

/**
 * Builds an AuctionFeatureStateProviderImpl from one held h_2 lookup. Every get() call constructs
 * a fresh instance rather than reusing one.
 */
public final class AuctionFeatureStateProviderImpl_Factory implements d_2<AuctionFeatureStateProviderImpl> {
  private final h_2<RemoteConfigRepository> remoteConfigApiProvider;

  private AuctionFeatureStateProviderImpl_Factory(
      h_2<RemoteConfigRepository> remoteConfigApiProvider) {
    this.remoteConfigApiProvider = remoteConfigApiProvider;
  }

  @Override
  public AuctionFeatureStateProviderImpl get() {
    return newInstance(remoteConfigApiProvider.get());
  }

  public static AuctionFeatureStateProviderImpl_Factory create(
      h_2<RemoteConfigRepository> remoteConfigApiProvider) {
    return new AuctionFeatureStateProviderImpl_Factory(remoteConfigApiProvider);
  }

  /**
   * Skips the lookup for callers that already hold the repository. The value is passed through
   * without a null check.
   */
  public static AuctionFeatureStateProviderImpl newInstance(
      RemoteConfigRepository remoteConfigApi) {
    return new AuctionFeatureStateProviderImpl(remoteConfigApi);
  }
}
