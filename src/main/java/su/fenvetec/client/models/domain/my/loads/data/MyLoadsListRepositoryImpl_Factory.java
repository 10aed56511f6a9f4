/*
 * Assembles MyLoadsListRepositoryImpl from eight dependencies: the network data source, the
 * mapper, the comments, responses and counter-offer repositories, a FeatureInjector, a
 * SharedPrefsHelper and the DatabaseSession. create stores one provider per dependency, and get
 * reads them all and hands the values to newInstance, which calls the constructor. Several of
 * these inputs have their own factories in this package, so building one repository can pull in a
 * chain of objects. For example, a MyLoadMapper is requested both directly here and by the
 * comments and responses repository factories.
 */
package su.fenvetec.client.models.domain.my.loads.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class MyLoadsListRepositoryImpl_Factory implements Factory<MyLoadsListRepositoryImpl> {
  private final Provider<MyLoadsListNetworkDataSource> networkDataSourceProvider;

  private final Provider<MyLoadMapper> mapperProvider;

  private final Provider<MyLoadCommentsRepository> commentsRepositoryProvider;

  private final Provider<MyLoadResponsesRepository> responseRepositoryProvider;

  private final Provider<MyLoadCounterOffersRepository> counterOffersRepositoryProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<DatabaseSession> dbProvider;

  /**
   * Private, so the providers arrive only through create. Their order here, in create, in
   * newInstance and in the constructor call must stay aligned. Because every parameter has a
   * different type, a swapped pair fails to compile instead of passing silently.
   */
  private MyLoadsListRepositoryImpl_Factory(
      Provider<MyLoadsListNetworkDataSource> networkDataSourceProvider,
      Provider<MyLoadMapper> mapperProvider,
      Provider<MyLoadCommentsRepository> commentsRepositoryProvider,
      Provider<MyLoadResponsesRepository> responseRepositoryProvider,
      Provider<MyLoadCounterOffersRepository> counterOffersRepositoryProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<DatabaseSession> dbProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.responseRepositoryProvider = responseRepositoryProvider;
    this.counterOffersRepositoryProvider = counterOffersRepositoryProvider;
    this.featureInjectorProvider = featureInjectorProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.dbProvider = dbProvider;
  }

  public static MyLoadsListRepositoryImpl_Factory create(
      Provider<MyLoadsListNetworkDataSource> networkDataSourceProvider,
      Provider<MyLoadMapper> mapperProvider,
      Provider<MyLoadCommentsRepository> commentsRepositoryProvider,
      Provider<MyLoadResponsesRepository> responseRepositoryProvider,
      Provider<MyLoadCounterOffersRepository> counterOffersRepositoryProvider,
      Provider<FeatureInjector> featureInjectorProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<DatabaseSession> dbProvider) {
    return new MyLoadsListRepositoryImpl_Factory(networkDataSourceProvider, mapperProvider, commentsRepositoryProvider, responseRepositoryProvider, counterOffersRepositoryProvider, featureInjectorProvider, sharedPrefsHelperProvider, dbProvider);
  }

  public static MyLoadsListRepositoryImpl newInstance(MyLoadsListNetworkDataSource networkDataSource,
      MyLoadMapper mapper, MyLoadCommentsRepository commentsRepository,
      MyLoadResponsesRepository responseRepository,
      MyLoadCounterOffersRepository counterOffersRepository, FeatureInjector featureInjector,
      SharedPrefsHelper sharedPrefsHelper, DatabaseSession db) {
    return new MyLoadsListRepositoryImpl(networkDataSource, mapper, commentsRepository, responseRepository, counterOffersRepository, featureInjector, sharedPrefsHelper, db);
  }

  @Override
  public MyLoadsListRepositoryImpl get() {
    // Calls each provider once per get, in parameter order. A failure in an early provider, such
    // as the network data source, stops the call before the later providers are asked. Every
    // successful call returns a new repository.
    return newInstance(networkDataSourceProvider.get(), mapperProvider.get(), commentsRepositoryProvider.get(), responseRepositoryProvider.get(), counterOffersRepositoryProvider.get(), featureInjectorProvider.get(), sharedPrefsHelperProvider.get(), dbProvider.get());
  }
}
