/*
 * Supplies QaMyTruckDataSource instances, each wrapping a QaPredefinedDataDataSource obtained from
 * the stored provider. get resolves that provider per call and defers construction to newInstance.
 */
package su.fenvetec.client.entrypoint.qa.predefined.my.truck;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.entrypoint.qa.predefined.QaPredefinedDataDataSource;

public final class QaMyTruckDataSource_Factory implements Factory<QaMyTruckDataSource> {

  private final Provider<QaPredefinedDataDataSource> dataSourceProvider;

  /**
   * The provider field is final, set once here, and is the only state this factory holds. Since
   * the constructor is private, create is its only caller.
   */
  private QaMyTruckDataSource_Factory(Provider<QaPredefinedDataDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static QaMyTruckDataSource_Factory create(
      Provider<QaPredefinedDataDataSource> dataSourceProvider) {
    return new QaMyTruckDataSource_Factory(dataSourceProvider);
  }

  /**
   * Static path for callers that already hold a QaPredefinedDataDataSource. No Provider is involved.
   */
  public static QaMyTruckDataSource newInstance(QaPredefinedDataDataSource dataSource) {
    return new QaMyTruckDataSource(dataSource);
  }

  @Override
  public QaMyTruckDataSource get() {
    return newInstance(dataSourceProvider.get());
  }
}
