package su.fenvetec.client.entrypoint.qa.predefined.cargo.form;

import et.d_2;
import et.h_2;

import su.fenvetec.client.entrypoint.qa.predefined.QaPredefinedDataDataSource;

/**
 * Wraps the shared predefined data source for the cargo form. Nothing is created until get is
 * called.
 */
public final class QaCargoFormDataSource_Factory implements d_2<QaCargoFormDataSource> {

  private final h_2<QaPredefinedDataDataSource> dataSourceProvider;

  private QaCargoFormDataSource_Factory(h_2<QaPredefinedDataDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static QaCargoFormDataSource_Factory create(
      h_2<QaPredefinedDataDataSource> dataSourceProvider) {
    return new QaCargoFormDataSource_Factory(dataSourceProvider);
  }

  public static QaCargoFormDataSource newInstance(QaPredefinedDataDataSource dataSource) {
    return new QaCargoFormDataSource(dataSource);
  }

  /**
   * Each call goes back to dataSourceProvider and uses new. Two calls therefore yield two
   * QaCargoFormDataSource objects, even if the inner source is the same.
   */
  @Override
  public QaCargoFormDataSource get() {
    return newInstance(dataSourceProvider.get());
  }
}
