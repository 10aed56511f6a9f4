/*
 * Builds CargoFormFeatureCheckerImpl objects for Dagger from two providers, one of
 * RemoteConfigRepository and one of FeatureFlagsRepository. The static create method stores the
 * providers in a new factory. Each get call pulls one value from each provider and passes them to
 * newInstance, which calls the constructor directly.
 */
package su.fenvetec.client.ui.cargo.form;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

public final class CargoFormFeatureCheckerImpl_Factory implements Factory<CargoFormFeatureCheckerImpl> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private CargoFormFeatureCheckerImpl_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public CargoFormFeatureCheckerImpl get() {
    // Both providers are queried on every call and a new checker is built each time; the argument
    // order matches the constructor, remote config first.
    return newInstance(remoteConfigRepositoryProvider.get(), featureFlagsRepositoryProvider.get());
  }

  public static CargoFormFeatureCheckerImpl_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new CargoFormFeatureCheckerImpl_Factory(remoteConfigRepositoryProvider, featureFlagsRepositoryProvider);
  }

  /**
   * Lets code that already holds both repositories build a checker without creating any providers.
   */
  public static CargoFormFeatureCheckerImpl newInstance(RemoteConfigRepository remoteConfigRepository,
      FeatureFlagsRepository featureFlagsRepository) {
    return new CargoFormFeatureCheckerImpl(remoteConfigRepository, featureFlagsRepository);
  }
}
