/*
 * Supplies QaRepositoryImpl objects for Dagger from three providers: the QA shared preferences
 * helper, a QaProxyRepository and a localization feature checker. create only records the
 * providers. get resolves them at call time and hands them to newInstance in constructor order.
 */
package su.fenvetec.client.qa.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.localization.QaBuildLocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.sharedPreferences.QaSharedPrefsHelper;

public final class QaRepositoryImpl_Factory implements Factory<QaRepositoryImpl> {
  private final Provider<QaSharedPrefsHelper> qaSharedPrefsHelperProvider;

  /**
   * The proxy repository arrives through a Provider like any other dependency, so each get asks
   * for it again. Whether that yields a shared or a fresh QaProxyRepository depends on the
   * provider passed to create.
   */
  private final Provider<QaProxyRepository> qaProxyRepositoryProvider;

  private final Provider<QaBuildLocalizationFeatureChecker> qaBuildLocalizationFeatureCheckerProvider;

  private QaRepositoryImpl_Factory(Provider<QaSharedPrefsHelper> qaSharedPrefsHelperProvider,
      Provider<QaProxyRepository> qaProxyRepositoryProvider,
      Provider<QaBuildLocalizationFeatureChecker> qaBuildLocalizationFeatureCheckerProvider) {
    this.qaSharedPrefsHelperProvider = qaSharedPrefsHelperProvider;
    this.qaProxyRepositoryProvider = qaProxyRepositoryProvider;
    this.qaBuildLocalizationFeatureCheckerProvider = qaBuildLocalizationFeatureCheckerProvider;
  }

  @Override
  public QaRepositoryImpl get() {
    return newInstance(qaSharedPrefsHelperProvider.get(), qaProxyRepositoryProvider.get(), qaBuildLocalizationFeatureCheckerProvider.get());
  }

  public static QaRepositoryImpl_Factory create(
      Provider<QaSharedPrefsHelper> qaSharedPrefsHelperProvider,
      Provider<QaProxyRepository> qaProxyRepositoryProvider,
      Provider<QaBuildLocalizationFeatureChecker> qaBuildLocalizationFeatureCheckerProvider) {
    return new QaRepositoryImpl_Factory(qaSharedPrefsHelperProvider, qaProxyRepositoryProvider, qaBuildLocalizationFeatureCheckerProvider);
  }

  /**
   * The checker's parameter name differs from the field's, but only its position links it to the
   * constructor argument.
   */
  public static QaRepositoryImpl newInstance(QaSharedPrefsHelper qaSharedPrefsHelper,
      QaProxyRepository qaProxyRepository, QaBuildLocalizationFeatureChecker qaLocalizationFeatureChecker) {
    return new QaRepositoryImpl(qaSharedPrefsHelper, qaProxyRepository, qaLocalizationFeatureChecker);
  }
}
