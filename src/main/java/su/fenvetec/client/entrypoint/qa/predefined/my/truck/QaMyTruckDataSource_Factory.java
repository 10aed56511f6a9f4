package su.fenvetec.client.entrypoint.qa.predefined.my.truck;

import et.d_2;
import et.h_2;

import su.fenvetec.client.entrypoint.qa.predefined.QaPredefinedDataDataSource;

/**
 * Same shape as QaCargoFormDataSource_Factory: one predefined data source in, one wrapper out,
 * built fresh on every get.
 */
public final class QaMyTruckDataSource_Factory implements d_2<QaMyTruckDataSource> {

  private final h_2<QaPredefinedDataDataSource> dataSourceProvider;

  private QaMyTruckDataSource_Factory(h_2<QaPredefinedDataDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static QaMyTruckDataSource_Factory create(
      h_2<QaPredefinedDataDataSource> dataSourceProvider) {
    return new QaMyTruckDataSource_Factory(dataSourceProvider);
  }

  /**
   * Static path for callers that already hold a QaPredefinedDataDataSource. No h_2 is involved.
   */
  public static QaMyTruckDataSource newInstance(QaPredefinedDataDataSource dataSource) {
    return new QaMyTruckDataSource(dataSource);
  }

  @Override
  public QaMyTruckDataSource get() {
    return newInstance(dataSourceProvider.get());
  }
}
