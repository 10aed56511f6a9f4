/*
 * Dagger factory that assembles FavoriteLoadsRepositoryFactoryImpl from the loads manager and
 * loads converter, the database and network data sources, a worker scheduler, auth preferences,
 * the limit notifier and a RepositoryFactories bundle. Control runs from create, which returns the
 * factory, to get, which pulls one value from each Provider, to newInstance, which invokes the
 * constructor. Four of the dependency types also have factories shown alongside this one: the two
 * data sources, the notifier and RepositoryFactories. The factory holds no mutable state, only its
 * final Provider fields.
 */
package su.fenvetec.client.models.favorites.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.LoadsManagerImpl;
import su.fenvetec.client.models.favorites.FavoriteLoadsLimitReachedNotifier;
import su.fenvetec.client.models.favorites.data.FavoriteLoadsDatabaseDataSource;
import su.fenvetec.client.models.favorites.data.FavoriteLoadsNetworkDataSource;
import su.fenvetec.client.models.favorites.work.FavoriteLoadsWorkerScheduler;
import su.fenvetec.client.models.network.model.loads.LoadsConverter;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

/**
 * Assembles a FavoriteLoadsRepositoryFactoryImpl from eight dependencies. Each is held as an Provider
 * and read only when get is called.
 */
public final class FavoriteLoadsRepositoryFactoryImpl_Factory
    implements Factory<FavoriteLoadsRepositoryFactoryImpl> {
  /**
   * Supplies the loads manager, passed first to the constructor.
   */
  private final Provider<LoadsManagerImpl> loadsManagerProvider;

  private final Provider<LoadsConverter> loadsConverterProvider;

  /**
   * Database-side data source, the type FavoriteLoadsDatabaseDataSource_Factory builds from a
   * FavoritesDatabaseService.
   */
  private final Provider<FavoriteLoadsDatabaseDataSource> databaseDataSourceProvider;

  /**
   * Network-side data source. Its own factory needs a synchronizer, the API service, the auctions
   * source and an error handler.
   */
  private final Provider<FavoriteLoadsNetworkDataSource> networkDataSourceProvider;

  /**
   * Supplies the worker scheduler, fifth constructor argument.
   */
  private final Provider<FavoriteLoadsWorkerScheduler> workerSchedulerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  /**
   * The type FavoriteLoadsLimitReachedNotifier_Factory produces, which returns a new notifier on
   * every get.
   */
  private final Provider<FavoriteLoadsLimitReachedNotifier> favoriteLoadsLimitReachedNotifierProvider;

  /**
   * Bundle of note, response list and search results repository factories, the type
   * RepositoryFactories_Factory builds. It is passed last.
   */
  private final Provider<RepositoryFactories> repositoryFactoriesProvider;

  /**
   * Private; each Provider is assigned to its field with no checks, and create is its only caller.
   */
  private FavoriteLoadsRepositoryFactoryImpl_Factory(
      Provider<LoadsManagerImpl> loadsManagerProvider,
      Provider<LoadsConverter> loadsConverterProvider,
      Provider<FavoriteLoadsDatabaseDataSource> databaseDataSourceProvider,
      Provider<FavoriteLoadsNetworkDataSource> networkDataSourceProvider,
      Provider<FavoriteLoadsWorkerScheduler> workerSchedulerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<FavoriteLoadsLimitReachedNotifier> favoriteLoadsLimitReachedNotifierProvider,
      Provider<RepositoryFactories> repositoryFactoriesProvider) {
    this.loadsManagerProvider = loadsManagerProvider;
    this.loadsConverterProvider = loadsConverterProvider;
    this.databaseDataSourceProvider = databaseDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.workerSchedulerProvider = workerSchedulerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.favoriteLoadsLimitReachedNotifierProvider = favoriteLoadsLimitReachedNotifierProvider;
    this.repositoryFactoriesProvider = repositoryFactoriesProvider;
  }

  /**
   * Stores the eight Provider as given. No dependency is resolved here, so create succeeds even if a
   * later get would fail.
   */
  public static FavoriteLoadsRepositoryFactoryImpl_Factory create(
      Provider<LoadsManagerImpl> loadsManagerProvider,
      Provider<LoadsConverter> loadsConverterProvider,
      Provider<FavoriteLoadsDatabaseDataSource> databaseDataSourceProvider,
      Provider<FavoriteLoadsNetworkDataSource> networkDataSourceProvider,
      Provider<FavoriteLoadsWorkerScheduler> workerSchedulerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<FavoriteLoadsLimitReachedNotifier> favoriteLoadsLimitReachedNotifierProvider,
      Provider<RepositoryFactories> repositoryFactoriesProvider) {
    return new FavoriteLoadsRepositoryFactoryImpl_Factory(
        loadsManagerProvider,
        loadsConverterProvider,
        databaseDataSourceProvider,
        networkDataSourceProvider,
        workerSchedulerProvider,
        authPrefsHelperProvider,
        favoriteLoadsLimitReachedNotifierProvider,
        repositoryFactoriesProvider);
  }

  /** Proxies {@link FavoriteLoadsRepositoryFactoryImpl#FavoriteLoadsRepositoryFactoryImpl(LoadsManagerImpl, LoadsConverter, FavoriteLoadsDatabaseDataSource, FavoriteLoadsNetworkDataSource, FavoriteLoadsWorkerScheduler, AuthPrefsHelper, FavoriteLoadsLimitReachedNotifier, RepositoryFactories)}. */
  public static FavoriteLoadsRepositoryFactoryImpl newInstance(
      LoadsManagerImpl loadsManager,
      LoadsConverter loadsConverter,
      FavoriteLoadsDatabaseDataSource databaseDataSource,
      FavoriteLoadsNetworkDataSource networkDataSource,
      FavoriteLoadsWorkerScheduler workerScheduler,
      AuthPrefsHelper authPrefsHelper,
      FavoriteLoadsLimitReachedNotifier favoriteLoadsLimitReachedNotifier,
      RepositoryFactories repositoryFactories) {
    // Lets callers build directly from resolved values, bypassing all eight Provider objects.
    // Arguments follow the constructor order, ending with the notifier and the repository bundle.
    return new FavoriteLoadsRepositoryFactoryImpl(
        loadsManager,
        loadsConverter,
        databaseDataSource,
        networkDataSource,
        workerScheduler,
        authPrefsHelper,
        favoriteLoadsLimitReachedNotifier,
        repositoryFactories);
  }

  @Override
  public FavoriteLoadsRepositoryFactoryImpl get() {
    // Reads every Provider once per call, left to right in constructor order. A failure in any get
    // propagates before the repository factory is constructed, so no partial instance is returned.
    // Each successful call yields a new FavoriteLoadsRepositoryFactoryImpl.
    return newInstance(
        loadsManagerProvider.get(),
        loadsConverterProvider.get(),
        databaseDataSourceProvider.get(),
        networkDataSourceProvider.get(),
        workerSchedulerProvider.get(),
        authPrefsHelperProvider.get(),
        favoriteLoadsLimitReachedNotifierProvider.get(),
        repositoryFactoriesProvider.get());
  }
}
