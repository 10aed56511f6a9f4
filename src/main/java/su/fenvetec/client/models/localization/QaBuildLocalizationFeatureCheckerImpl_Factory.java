/*
 * Supplies QaBuildLocalizationFeatureCheckerImpl objects to Dagger, each built from a
 * QaSharedPrefsHelper. create stores the helper's provider, and get() fetches a helper and passes
 * it through newInstance to the checker constructor, returning a new checker on every call.
 */
package su.fenvetec.client.models.localization;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.QaSharedPrefsHelper;

public final class QaBuildLocalizationFeatureCheckerImpl_Factory implements Factory<QaBuildLocalizationFeatureCheckerImpl> {
  private final Provider<QaSharedPrefsHelper> qaSharedPrefsHelperProvider;

  private QaBuildLocalizationFeatureCheckerImpl_Factory(
      Provider<QaSharedPrefsHelper> qaSharedPrefsHelperProvider) {
    this.qaSharedPrefsHelperProvider = qaSharedPrefsHelperProvider;
  }

  public static QaBuildLocalizationFeatureCheckerImpl_Factory create(
      Provider<QaSharedPrefsHelper> qaSharedPrefsHelperProvider) {
    return new QaBuildLocalizationFeatureCheckerImpl_Factory(qaSharedPrefsHelperProvider);
  }

  /**
   * Lets callers that already hold a QaSharedPrefsHelper build the checker without going through a
   * provider.
   */
  public static QaBuildLocalizationFeatureCheckerImpl newInstance(
      QaSharedPrefsHelper qaSharedPrefsHelper) {
    return new QaBuildLocalizationFeatureCheckerImpl(qaSharedPrefsHelper);
  }

  @Override
  public QaBuildLocalizationFeatureCheckerImpl get() {
    return newInstance(qaSharedPrefsHelperProvider.get());
  }
}
