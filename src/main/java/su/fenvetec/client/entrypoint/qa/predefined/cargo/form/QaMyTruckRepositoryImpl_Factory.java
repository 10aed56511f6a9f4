/*
 * Builds QaMyTruckRepositoryImpl from a QaMyTruckDataSource and a QaMyTruckDraftRepository, the
 * types produced by QaMyTruckDataSource_Factory and QaMyTruckDraftRepository_Factory. get resolves
 * both providers and hands them to newInstance, which calls the constructor with the data source
 * first.
 */
package su.fenvetec.client.entrypoint.qa.predefined.cargo.form;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.entrypoint.qa.predefined.my.truck.QaMyTruckDataSource;

public final class QaMyTruckRepositoryImpl_Factory implements Factory<QaMyTruckRepositoryImpl> {

  private final Provider<QaMyTruckDataSource> dataSourceProvider;

  private final Provider<QaMyTruckDraftRepository> draftRepositoryProvider;

  /**
   * The constructor is private, so create is the entry point, and the two providers are kept
   * unresolved until get.
   */
  private QaMyTruckRepositoryImpl_Factory(Provider<QaMyTruckDataSource> dataSourceProvider,
      Provider<QaMyTruckDraftRepository> draftRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.draftRepositoryProvider = draftRepositoryProvider;
  }

  public static QaMyTruckRepositoryImpl_Factory create(
      Provider<QaMyTruckDataSource> dataSourceProvider,
      Provider<QaMyTruckDraftRepository> draftRepositoryProvider) {
    return new QaMyTruckRepositoryImpl_Factory(dataSourceProvider, draftRepositoryProvider);
  }

  /**
   * Takes already-built objects and skips the providers entirely, so no lookup happens here.
   */
  public static QaMyTruckRepositoryImpl newInstance(QaMyTruckDataSource dataSource,
      QaMyTruckDraftRepository draftRepository) {
    return new QaMyTruckRepositoryImpl(dataSource, draftRepository);
  }

  /**
   * Both sources are resolved per call, so a new QaMyTruckRepositoryImpl comes back each time. Any
   * sharing of the inner objects rests on the Provider instances.
   */
  @Override
  public QaMyTruckRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), draftRepositoryProvider.get());
  }
}
