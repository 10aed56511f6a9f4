/*
 * Dagger factory that produces FavoriteLoadsAuctionsNetworkDataSource from a FeatureInjector and a
 * NetworkErrorHandler. create wraps the Provider objects in a new factory. get resolves both and
 * hands them to newInstance, which calls the data source constructor. The type it builds is also a
 * dependency of FavoriteLoadsNetworkDataSource_Factory in this package.
 */
package su.fenvetec.client.models.favorites.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;

/**
 * Holds the two Provider dependencies. They are read only when get runs, not at creation.
 */
public final class FavoriteLoadsAuctionsNetworkDataSource_Factory
    implements Factory<FavoriteLoadsAuctionsNetworkDataSource> {
  private final Provider<FeatureInjector> featureInjectorProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * Private, so create is the only way to obtain an instance.
   */
  private FavoriteLoadsAuctionsNetworkDataSource_Factory(
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.featureInjectorProvider = featureInjectorProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  public static FavoriteLoadsAuctionsNetworkDataSource_Factory create(
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    // Does no null checks. A missing Provider fails later, inside get, not here.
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
    // Java evaluates arguments left to right, so featureInjector is resolved before
    // networkErrorHandler. If either get throws, no data source is built, and each successful call
    // returns a new one.
    return newInstance(featureInjectorProvider.get(), networkErrorHandlerProvider.get());
  }
}
