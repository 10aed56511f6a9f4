package su.fenvetec.client.models.favorites.data;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.favorites.data.sync.FavoriteLoadsSynchronizer;
import su.fenvetec.client.models.network.ApiCargosFavoritesService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;

/**
 * Holds four h_2 dependencies, one of which yields another data source from this package. None is
 * read until get.
 */
public final class FavoriteLoadsNetworkDataSource_Factory
    implements d_2<FavoriteLoadsNetworkDataSource> {
  private final h_2<FavoriteLoadsSynchronizer> favoriteLoadsSynchronizerProvider;

  private final h_2<ApiCargosFavoritesService> cargosFavoritesApiServiceProvider;

  private final h_2<FavoriteLoadsAuctionsNetworkDataSource> auctionsNetworkDataSourceProvider;

  private final h_2<NetworkErrorHandler> networkErrorHandlerProvider;

  private FavoriteLoadsNetworkDataSource_Factory(
      h_2<FavoriteLoadsSynchronizer> favoriteLoadsSynchronizerProvider,
      h_2<ApiCargosFavoritesService> cargosFavoritesApiServiceProvider,
      h_2<FavoriteLoadsAuctionsNetworkDataSource> auctionsNetworkDataSourceProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.favoriteLoadsSynchronizerProvider = favoriteLoadsSynchronizerProvider;
    this.cargosFavoritesApiServiceProvider = cargosFavoritesApiServiceProvider;
    this.auctionsNetworkDataSourceProvider = auctionsNetworkDataSourceProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  /**
   * Only public way to get this factory. The arguments are stored here, not read.
   */
  public static FavoriteLoadsNetworkDataSource_Factory create(
      h_2<FavoriteLoadsSynchronizer> favoriteLoadsSynchronizerProvider,
      h_2<ApiCargosFavoritesService> cargosFavoritesApiServiceProvider,
      h_2<FavoriteLoadsAuctionsNetworkDataSource> auctionsNetworkDataSourceProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider) {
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
    return new FavoriteLoadsNetworkDataSource(
        favoriteLoadsSynchronizer,
        cargosFavoritesApiService,
        auctionsNetworkDataSource,
        networkErrorHandler);
  }

  @Override
  public FavoriteLoadsNetworkDataSource get() {
    // Reads all four h_2 in constructor order on every call. The network data source itself is
    // always newly constructed, and if any get throws, none is built.
    return newInstance(
        favoriteLoadsSynchronizerProvider.get(),
        cargosFavoritesApiServiceProvider.get(),
        auctionsNetworkDataSourceProvider.get(),
        networkErrorHandlerProvider.get());
  }
}
