/*
 * Supplies QaProxyRepository objects for Dagger from a single provider of the QA shared
 * preferences helper. The helper is resolved on each get and passed through newInstance to the
 * constructor.
 */
package su.fenvetec.client.qa.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.QaSharedPrefsHelper;

public final class QaProxyRepository_Factory implements Factory<QaProxyRepository> {
  private final Provider<QaSharedPrefsHelper> qaSharedPrefsHelperProvider;

  private QaProxyRepository_Factory(Provider<QaSharedPrefsHelper> qaSharedPrefsHelperProvider) {
    this.qaSharedPrefsHelperProvider = qaSharedPrefsHelperProvider;
  }

  @Override
  public QaProxyRepository get() {
    // No caching happens here; each call constructs a new repository around whatever helper the
    // provider returns.
    return newInstance(qaSharedPrefsHelperProvider.get());
  }

  public static QaProxyRepository_Factory create(
      Provider<QaSharedPrefsHelper> qaSharedPrefsHelperProvider) {
    return new QaProxyRepository_Factory(qaSharedPrefsHelperProvider);
  }

  public static QaProxyRepository newInstance(QaSharedPrefsHelper qaSharedPrefsHelper) {
    return new QaProxyRepository(qaSharedPrefsHelper);
  }
}
