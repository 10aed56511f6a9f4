/*
 * Dagger factory for FavoriteLoadsNetworkDataSource. It combines a synchronizer, the favorites API
 * service, the auctions network data source and an error handler. create stores the Provider
 * objects, get resolves them, and newInstance passes the values to the constructor. The factory
 * keeps no state besides its four final Provider fields.
 */
package su.fenvetec.client.models.favorites.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.favorites.data.sync.FavoriteLoadsSynchronizer;
import su.fenvetec.client.models.network.ApiCargosFavoritesService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;

/**
 * Holds four Provider dependencies, one of which yields another data source from this package. None is
 * read until get.
 */
public final class FavoriteLoadsNetworkDataSource_Factory
    implements Factory<FavoriteLoadsNetworkDataSource> {
  /**
   * Supplies the FavoriteLoadsSynchronizer, passed as the first constructor argument.
   */
  private final Provider<FavoriteLoadsSynchronizer> favoriteLoadsSynchronizerProvider;

  /**
   * Supplies the favorites API service, second constructor argument.
   */
  private final Provider<ApiCargosFavoritesService> cargosFavoritesApiServiceProvider;

  /**
   * Yields the auctions data source, the type FavoriteLoadsAuctionsNetworkDataSource_Factory
   * builds. Each get of this factory asks it exactly once.
   */
  private final Provider<FavoriteLoadsAuctionsNetworkDataSource> auctionsNetworkDataSourceProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * Private; only create calls it, assigning each Provider to its matching field without checks.
   */
  private FavoriteLoadsNetworkDataSource_Factory(
      Provider<FavoriteLoadsSynchronizer> favoriteLoadsSynchronizerProvider,
      Provider<ApiCargosFavoritesService> cargosFavoritesApiServiceProvider,
      Provider<FavoriteLoadsAuctionsNetworkDataSource> auctionsNetworkDataSourceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.favoriteLoadsSynchronizerProvider = favoriteLoadsSynchronizerProvider;
    this.cargosFavoritesApiServiceProvider = cargosFavoritesApiServiceProvider;
    this.auctionsNetworkDataSourceProvider = auctionsNetworkDataSourceProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  /**
   * The only public way to obtain this factory. It does no validation, so a null Provider surfaces
   * only when get dereferences it, as a NullPointerException.
   */
  public static FavoriteLoadsNetworkDataSource_Factory create(
      Provider<FavoriteLoadsSynchronizer> favoriteLoadsSynchronizerProvider,
      Provider<ApiCargosFavoritesService> cargosFavoritesApiServiceProvider,
      Provider<FavoriteLoadsAuctionsNetworkDataSource> auctionsNetworkDataSourceProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new FavoriteLoadsNetworkDataSource_Factory(
        favoriteLoadsSynchronizerProvider,
        cargosFavoritesApiServiceProvider,
        auctionsNetworkDataSourceProvider,
        networkErrorHandlerProvider);
  }

  /** Proxies {@link FavoriteLoadsNetworkDataSource#FavoriteLoadsNetworkDataSource(FavoriteLoadsSynchronizer, ApiCargosFavoritesService, FavoriteLoadsAuctionsNetworkDataSource, NetworkErrorHandler)}. */
  public static FavoriteLoadsNetworkDataSource newInstance(
      FavoriteLoadsSynchronizer favoriteLoadsSynchronizer,
      ApiCargosFavoritesService cargosFavoritesApiService,
      FavoriteLoadsAuctionsNetworkDataSource auctionsNetworkDataSource,
      NetworkErrorHandler networkErrorHandler) {
    // Usable without any Provider when all four values are already at hand. The order must follow
    // the constructor: synchronizer, API service, auctions source, error handler.
    return new FavoriteLoadsNetworkDataSource(
        favoriteLoadsSynchronizer,
        cargosFavoritesApiService,
        auctionsNetworkDataSource,
        networkErrorHandler);
  }

  @Override
  public FavoriteLoadsNetworkDataSource get() {
    // Reads all four Provider in constructor order on every call. The network data source itself is
    // always newly constructed, and if any get throws, none is built.
    return newInstance(
        favoriteLoadsSynchronizerProvider.get(),
        cargosFavoritesApiServiceProvider.get(),
        auctionsNetworkDataSourceProvider.get(),
        networkErrorHandlerProvider.get());
  }
}
