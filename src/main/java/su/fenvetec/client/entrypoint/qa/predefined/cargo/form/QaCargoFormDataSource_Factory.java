/*
 * Supplies QaCargoFormDataSource instances by resolving a QaPredefinedDataDataSource from the
 * stored provider on each get and handing it to the constructor through newInstance. The factory
 * holds no other state.
 */
package su.fenvetec.client.entrypoint.qa.predefined.cargo.form;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.entrypoint.qa.predefined.QaPredefinedDataDataSource;

public final class QaCargoFormDataSource_Factory implements Factory<QaCargoFormDataSource> {

  private final Provider<QaPredefinedDataDataSource> dataSourceProvider;

  private QaCargoFormDataSource_Factory(Provider<QaPredefinedDataDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static QaCargoFormDataSource_Factory create(
      Provider<QaPredefinedDataDataSource> dataSourceProvider) {
    return new QaCargoFormDataSource_Factory(dataSourceProvider);
  }

  public static QaCargoFormDataSource newInstance(QaPredefinedDataDataSource dataSource) {
    return new QaCargoFormDataSource(dataSource);
  }

  @Override
  public QaCargoFormDataSource get() {
    // A new QaCargoFormDataSource is built on every call, and whether the wrapped data source is
    // shared depends on the provider passed to create.
    return newInstance(dataSourceProvider.get());
  }
}
