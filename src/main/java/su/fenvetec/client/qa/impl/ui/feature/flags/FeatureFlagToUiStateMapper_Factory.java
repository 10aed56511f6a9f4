/*
 * Dagger factory that builds FeatureFlagToUiStateMapper objects from a FeatureFlagsRepository.
 * create() wraps a Provider handle without resolving it, and get() resolves it and passes the
 * result to newInstance().
 */
package su.fenvetec.client.qa.impl.ui.feature.flags;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;

public final class FeatureFlagToUiStateMapper_Factory implements Factory<FeatureFlagToUiStateMapper> {
  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private FeatureFlagToUiStateMapper_Factory(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  public static FeatureFlagToUiStateMapper_Factory create(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new FeatureFlagToUiStateMapper_Factory(featureFlagsRepositoryProvider);
  }

  public static FeatureFlagToUiStateMapper newInstance(FeatureFlagsRepository featureFlagsRepository) {
    return new FeatureFlagToUiStateMapper(featureFlagsRepository);
  }

  @Override
  public FeatureFlagToUiStateMapper get() {
    // The repository is looked up again on every get() call, so each mapper holds whatever that
    // Provider returns at that moment, and no mapper is cached here.
    return newInstance(featureFlagsRepositoryProvider.get());
  }
}
