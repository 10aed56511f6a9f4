package su.fenvetec.client.qa.impl.ui.feature.flags;

import dagger.internal.Factory;
import et.h_2;

import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;

/**
 * Dagger factory for the mapper. Its only dependency is the feature flag repository, resolved on
 * each get().
 */
public final class FeatureFlagToUiStateMapper_Factory implements Factory<FeatureFlagToUiStateMapper> {
  private final h_2<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private FeatureFlagToUiStateMapper_Factory(
      h_2<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  public static FeatureFlagToUiStateMapper_Factory create(
      h_2<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new FeatureFlagToUiStateMapper_Factory(featureFlagsRepositoryProvider);
  }

  public static FeatureFlagToUiStateMapper newInstance(FeatureFlagsRepository featureFlagsRepository) {
    return new FeatureFlagToUiStateMapper(featureFlagsRepository);
  }

  /**
   * Every call builds a new mapper. Nothing is cached here.
   */
  @Override
  public FeatureFlagToUiStateMapper get() {
    return newInstance(featureFlagsRepositoryProvider.get());
  }
}
