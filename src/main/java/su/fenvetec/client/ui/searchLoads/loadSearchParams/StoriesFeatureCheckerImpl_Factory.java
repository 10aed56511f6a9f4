/*
 * Creates StoriesFeatureCheckerImpl objects whose only dependency is a FeatureFlagsRepository.
 * create wraps the provider; get() resolves it and passes the repository to newInstance, which
 * calls the checker's constructor.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchParams;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;

public final class StoriesFeatureCheckerImpl_Factory implements Factory<StoriesFeatureCheckerImpl> {
  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private StoriesFeatureCheckerImpl_Factory(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public StoriesFeatureCheckerImpl get() {
    // Builds a new checker on every call; the repository it receives is whatever the provider
    // returns at that moment.
    return newInstance(featureFlagsRepositoryProvider.get());
  }

  public static StoriesFeatureCheckerImpl_Factory create(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new StoriesFeatureCheckerImpl_Factory(featureFlagsRepositoryProvider);
  }

  public static StoriesFeatureCheckerImpl newInstance(
      FeatureFlagsRepository featureFlagsRepository) {
    return new StoriesFeatureCheckerImpl(featureFlagsRepository);
  }
}
