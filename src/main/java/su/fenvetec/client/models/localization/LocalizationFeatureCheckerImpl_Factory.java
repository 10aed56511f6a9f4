/*
 * Supplies LocalizationFeatureCheckerImpl objects to Dagger from three dependencies: the locale
 * preferences helper, a QA-build localization checker and a feature flags repository. create
 * stores one provider for each. get() resolves them in that order and hands them to newInstance,
 * which calls the checker constructor. The feature flags repository is the only dependency allowed
 * to be absent.
 */
package su.fenvetec.client.models.localization;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.jetbrains.annotations.Nullable;

import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.localization.QaBuildLocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.sharedPreferences.LocalesSharedPrefsHelper;

public final class LocalizationFeatureCheckerImpl_Factory implements Factory<LocalizationFeatureCheckerImpl> {
  private final Provider<LocalesSharedPrefsHelper> localesSharedPrefsHelperProvider;

  private final Provider<QaBuildLocalizationFeatureChecker> qaBuildLocalizationFeatureCheckerProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private LocalizationFeatureCheckerImpl_Factory(
      Provider<LocalesSharedPrefsHelper> localesSharedPrefsHelperProvider,
      Provider<QaBuildLocalizationFeatureChecker> qaBuildLocalizationFeatureCheckerProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.localesSharedPrefsHelperProvider = localesSharedPrefsHelperProvider;
    this.qaBuildLocalizationFeatureCheckerProvider = qaBuildLocalizationFeatureCheckerProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  public static LocalizationFeatureCheckerImpl_Factory create(
      Provider<LocalesSharedPrefsHelper> localesSharedPrefsHelperProvider,
      Provider<QaBuildLocalizationFeatureChecker> qaBuildLocalizationFeatureCheckerProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new LocalizationFeatureCheckerImpl_Factory(localesSharedPrefsHelperProvider, qaBuildLocalizationFeatureCheckerProvider, featureFlagsRepositoryProvider);
  }

  public static LocalizationFeatureCheckerImpl newInstance(
      LocalesSharedPrefsHelper localesSharedPrefsHelper,
      QaBuildLocalizationFeatureChecker qaBuildLocalizationFeatureChecker,
      @Nullable FeatureFlagsRepository featureFlagsRepository) {
    return new LocalizationFeatureCheckerImpl(localesSharedPrefsHelper, qaBuildLocalizationFeatureChecker, featureFlagsRepository);
  }

  @Override
  public LocalizationFeatureCheckerImpl get() {
    // Each call resolves all three providers again and returns a new checker; nothing here is
    // cached, so any sharing of instances comes only from the providers themselves.
    return newInstance(localesSharedPrefsHelperProvider.get(), qaBuildLocalizationFeatureCheckerProvider.get(), featureFlagsRepositoryProvider.get());
  }
}
