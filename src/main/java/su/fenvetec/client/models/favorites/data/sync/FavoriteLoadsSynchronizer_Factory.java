package su.fenvetec.client.models.favorites.data.sync;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.favorites.data.FavoriteLoadsDatabaseDataSource;
import su.fenvetec.client.models.network.ApiCargosFavoritesService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

/**
 * Holds four dependency sources for FavoriteLoadsSynchronizer. The constructor is private, so
 * create() is the only way to obtain one from outside.
 */
public final class FavoriteLoadsSynchronizer_Factory implements d_2<FavoriteLoadsSynchronizer> {
  private final h_2<ApiCargosFavoritesService> apiServiceProvider;

  private final h_2<FavoriteLoadsDatabaseDataSource> databaseDataSourceProvider;

  private final h_2<CommonPrefsHelper> commonPrefsHelperProvider;

  private final h_2<NetworkErrorHandler> networkErrorHandlerProvider;

  private FavoriteLoadsSynchronizer_Factory(
      h_2<ApiCargosFavoritesService> apiServiceProvider,
      h_2<FavoriteLoadsDatabaseDataSource> databaseDataSourceProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.databaseDataSourceProvider = databaseDataSourceProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  @Override
  public FavoriteLoadsSynchronizer get() {
    // Sources are read in argument order: API service, database source, prefs helper, then error
    // handler. If one throws, the later ones are not read. Every call yields a new synchronizer.
    return newInstance(apiServiceProvider.get(), databaseDataSourceProvider.get(), commonPrefsHelperProvider.get(), networkErrorHandlerProvider.get());
  }

  public static FavoriteLoadsSynchronizer_Factory create(
      h_2<ApiCargosFavoritesService> apiServiceProvider,
      h_2<FavoriteLoadsDatabaseDataSource> databaseDataSourceProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider,
      h_2<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new FavoriteLoadsSynchronizer_Factory(apiServiceProvider, databaseDataSourceProvider, commonPrefsHelperProvider, networkErrorHandlerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies skip the sources. The argument order must
   * match the FavoriteLoadsSynchronizer constructor.
   */
  public static FavoriteLoadsSynchronizer newInstance(ApiCargosFavoritesService apiService,
      FavoriteLoadsDatabaseDataSource databaseDataSource, CommonPrefsHelper commonPrefsHelper,
      NetworkErrorHandler networkErrorHandler) {
    return new FavoriteLoadsSynchronizer(apiService, databaseDataSource, commonPrefsHelper, networkErrorHandler);
  }
}
