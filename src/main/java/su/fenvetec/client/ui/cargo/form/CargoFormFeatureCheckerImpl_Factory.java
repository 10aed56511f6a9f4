package su.fenvetec.client.ui.cargo.form;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

/**
 * Builds CargoFormFeatureCheckerImpl from the two repository providers. A new checker is made on
 * every get().
 */
public final class CargoFormFeatureCheckerImpl_Factory implements d_2<CargoFormFeatureCheckerImpl> {
  private final h_2<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final h_2<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private CargoFormFeatureCheckerImpl_Factory(
      h_2<RemoteConfigRepository> remoteConfigRepositoryProvider,
      h_2<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public CargoFormFeatureCheckerImpl get() {
    // Both providers are queried when get() runs, remote config first, so the checker gets
    // whatever they hand out at that moment rather than values fixed at create().
    return newInstance(remoteConfigRepositoryProvider.get(), featureFlagsRepositoryProvider.get());
  }

  public static CargoFormFeatureCheckerImpl_Factory create(
      h_2<RemoteConfigRepository> remoteConfigRepositoryProvider,
      h_2<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new CargoFormFeatureCheckerImpl_Factory(remoteConfigRepositoryProvider, featureFlagsRepositoryProvider);
  }

  /**
   * For callers that already hold both repositories and need no providers.
   */
  public static CargoFormFeatureCheckerImpl newInstance(RemoteConfigRepository remoteConfigRepository,
      FeatureFlagsRepository featureFlagsRepository) {
    return new CargoFormFeatureCheckerImpl(remoteConfigRepository, featureFlagsRepository);
  }
}
