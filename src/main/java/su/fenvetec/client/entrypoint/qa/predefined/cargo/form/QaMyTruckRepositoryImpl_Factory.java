package su.fenvetec.client.entrypoint.qa.predefined.cargo.form;

import et.d_2;
import et.h_2;

import su.fenvetec.client.entrypoint.qa.predefined.my.truck.QaMyTruckDataSource;

/**
 * Combines the my-truck data source with the draft repository. The data source comes from the
 * my.truck package, the repository from this one.
 */
public final class QaMyTruckRepositoryImpl_Factory implements d_2<QaMyTruckRepositoryImpl> {

  private final h_2<QaMyTruckDataSource> dataSourceProvider;

  private final h_2<QaMyTruckDraftRepository> draftRepositoryProvider;

  private QaMyTruckRepositoryImpl_Factory(h_2<QaMyTruckDataSource> dataSourceProvider,
      h_2<QaMyTruckDraftRepository> draftRepositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.draftRepositoryProvider = draftRepositoryProvider;
  }

  public static QaMyTruckRepositoryImpl_Factory create(
      h_2<QaMyTruckDataSource> dataSourceProvider,
      h_2<QaMyTruckDraftRepository> draftRepositoryProvider) {
    return new QaMyTruckRepositoryImpl_Factory(dataSourceProvider, draftRepositoryProvider);
  }

  public static QaMyTruckRepositoryImpl newInstance(QaMyTruckDataSource dataSource,
      QaMyTruckDraftRepository draftRepository) {
    return new QaMyTruckRepositoryImpl(dataSource, draftRepository);
  }

  /**
   * Both sources are resolved per call, so a new QaMyTruckRepositoryImpl comes back each time. Any
   * sharing of the inner objects rests on the h_2 instances.
   */
  @Override
  public QaMyTruckRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), draftRepositoryProvider.get());
  }
}
