/*
 * Builds CallScreenServiceProvider objects from an AtiServicesFeatureClient and a
 * RemoteConfigRepository, each held behind a Provider. get() resolves both providers at call time
 * and hands the results to newInstance, which calls the constructor. create wraps the private
 * constructor. newInstance can also be called directly with ready instances, skipping the
 * providers.
 */
package su.fenvetec.client.services.impl.data.storage.call.screen;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.services.api.external.AtiServicesFeatureClient;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallScreenServiceProvider_Factory implements Factory<CallScreenServiceProvider> {
  private final Provider<AtiServicesFeatureClient> servicesFeatureClientProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private CallScreenServiceProvider_Factory(
      Provider<AtiServicesFeatureClient> servicesFeatureClientProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.servicesFeatureClientProvider = servicesFeatureClientProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public CallScreenServiceProvider get() {
    // Arguments go in constructor order, feature client first and then remote config. The two
    // parameter types differ, so swapping them would not compile.
    return newInstance(servicesFeatureClientProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static CallScreenServiceProvider_Factory create(
      Provider<AtiServicesFeatureClient> servicesFeatureClientProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new CallScreenServiceProvider_Factory(servicesFeatureClientProvider, remoteConfigRepositoryProvider);
  }

  public static CallScreenServiceProvider newInstance(
      AtiServicesFeatureClient servicesFeatureClient,
      RemoteConfigRepository remoteConfigRepository) {
    return new CallScreenServiceProvider(servicesFeatureClient, remoteConfigRepository);
  }
}
