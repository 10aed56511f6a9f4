/*
 * Supplies LocalizedContextBuilderImpl objects to Dagger from a localization feature checker and a
 * locale provider. create wraps the two providers, get() resolves the checker first and the locale
 * provider second, and newInstance passes them in that order to the builder constructor.
 */
package su.fenvetec.client.models.localization;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.localization.LocaleProvider;
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker;

public final class LocalizedContextBuilderImpl_Factory implements Factory<LocalizedContextBuilderImpl> {
  private final Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider;

  /**
   * Holds a Provider of LocaleProvider; despite the name it is not itself a LocaleProvider, and
   * get() must be called on it to obtain one.
   */
  private final Provider<LocaleProvider> localeProvider;

  private LocalizedContextBuilderImpl_Factory(
      Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider,
      Provider<LocaleProvider> localeProvider) {
    this.localizationFeatureCheckerProvider = localizationFeatureCheckerProvider;
    this.localeProvider = localeProvider;
  }

  public static LocalizedContextBuilderImpl_Factory create(
      Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider,
      Provider<LocaleProvider> localeProvider) {
    return new LocalizedContextBuilderImpl_Factory(localizationFeatureCheckerProvider, localeProvider);
  }

  public static LocalizedContextBuilderImpl newInstance(
      LocalizationFeatureChecker localizationFeatureChecker, LocaleProvider localeProvider) {
    return new LocalizedContextBuilderImpl(localizationFeatureChecker, localeProvider);
  }

  @Override
  public LocalizedContextBuilderImpl get() {
    return newInstance(localizationFeatureCheckerProvider.get(), localeProvider.get());
  }
}
