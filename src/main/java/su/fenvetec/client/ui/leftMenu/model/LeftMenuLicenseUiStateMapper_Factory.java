/*
 * Supplies LeftMenuLicenseUiStateMapper objects, each built around a single FeatureFlagsRepository
 * taken from the stored provider.
 */
package su.fenvetec.client.ui.leftMenu.model;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;

public final class LeftMenuLicenseUiStateMapper_Factory implements Factory<LeftMenuLicenseUiStateMapper> {
  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private LeftMenuLicenseUiStateMapper_Factory(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public LeftMenuLicenseUiStateMapper get() {
    // The provider is asked again on each get, and a new mapper is constructed every time.
    return newInstance(featureFlagsRepositoryProvider.get());
  }

  public static LeftMenuLicenseUiStateMapper_Factory create(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new LeftMenuLicenseUiStateMapper_Factory(featureFlagsRepositoryProvider);
  }

  /**
   * This is a static path for callers that already hold a repository and need no provider.
   */
  public static LeftMenuLicenseUiStateMapper newInstance(
      FeatureFlagsRepository featureFlagsRepository) {
    return new LeftMenuLicenseUiStateMapper(featureFlagsRepository);
  }
}
