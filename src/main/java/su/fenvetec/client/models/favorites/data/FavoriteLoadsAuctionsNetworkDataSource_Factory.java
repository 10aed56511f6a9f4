package su.fenvetec.client.models.favorites.data;

import et.d_2;
import et.h_2;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;

/**
 * Holds the two h_2 dependencies. They are read only when get runs, not at creation.
 */
public final class FavoriteLoadsAuctionsNetworkDataSource_Factory
    implements d_2<FavoriteLoadsAuctionsNetworkDataSource> {
  private final h_2<FeatureInjector> featureInjectorProvider;

  private final h_2<NetworkErrorHandler> networkErrorHandlerProvider;

  private FavoriteLoadsAuctionsNetworkDataSource_Factory(
      h_2<FeatureInjector> featureInjectorProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.featureInjectorProvider = featureInjectorProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  /**
   * Sole entry point, as the constructor is private.
   */
  public static FavoriteLoadsAuctionsNetworkDataSource_Factory create(
      h_2<FeatureInjector> featureInjectorProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new FavoriteLoadsAuctionsNetworkDataSource_Factory(
        featureInjectorProvider, networkErrorHandlerProvider);
  }

  /** Proxies {@link FavoriteLoadsAuctionsNetworkDataSource#FavoriteLoadsAuctionsNetworkDataSource(FeatureInjector, NetworkErrorHandler)}. */
  public static FavoriteLoadsAuctionsNetworkDataSource newInstance(
      FeatureInjector featureInjector, NetworkErrorHandler networkErrorHandler) {
    return new FavoriteLoadsAuctionsNetworkDataSource(featureInjector, networkErrorHandler);
  }

  @Override
  public FavoriteLoadsAuctionsNetworkDataSource get() {
    // Each call produces a new data source, reading featureInjector before networkErrorHandler.
    return newInstance(featureInjectorProvider.get(), networkErrorHandlerProvider.get());
  }
}
