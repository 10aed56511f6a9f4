/*
 * Supplies FavoriteLoadsSynchronizer objects by holding one provider per constructor dependency:
 * the favorites API service, the database data source, the common preferences helper and the
 * network error handler. create is the only way to obtain the factory, since the constructor is
 * private. get() resolves the four providers and passes the results to newInstance, which can also
 * be called directly with ready-made dependencies.
 */
package su.fenvetec.client.models.favorites.data.sync;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.favorites.data.FavoriteLoadsDatabaseDataSource;
import su.fenvetec.client.models.network.ApiCargosFavoritesService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class FavoriteLoadsSynchronizer_Factory implements Factory<FavoriteLoadsSynchronizer> {
  private final Provider<ApiCargosFavoritesService> apiServiceProvider;

  private final Provider<FavoriteLoadsDatabaseDataSource> databaseDataSourceProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * Providers are stored as given, without checks; a null one only fails later, when get()
   * dereferences it.
   */
  private FavoriteLoadsSynchronizer_Factory(
      Provider<ApiCargosFavoritesService> apiServiceProvider,
      Provider<FavoriteLoadsDatabaseDataSource> databaseDataSourceProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.databaseDataSourceProvider = databaseDataSourceProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  @Override
  public FavoriteLoadsSynchronizer get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order. If
    // one throws, the later ones are never asked and no synchronizer is built.
    return newInstance(apiServiceProvider.get(), databaseDataSourceProvider.get(), commonPrefsHelperProvider.get(), networkErrorHandlerProvider.get());
  }

  public static FavoriteLoadsSynchronizer_Factory create(
      Provider<ApiCargosFavoritesService> apiServiceProvider,
      Provider<FavoriteLoadsDatabaseDataSource> databaseDataSourceProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new FavoriteLoadsSynchronizer_Factory(apiServiceProvider, databaseDataSourceProvider, commonPrefsHelperProvider, networkErrorHandlerProvider);
  }

  public static FavoriteLoadsSynchronizer newInstance(ApiCargosFavoritesService apiService,
      FavoriteLoadsDatabaseDataSource databaseDataSource, CommonPrefsHelper commonPrefsHelper,
      NetworkErrorHandler networkErrorHandler) {
    return new FavoriteLoadsSynchronizer(apiService, databaseDataSource, commonPrefsHelper, networkErrorHandler);
  }
}
