/*
 * Builds the domain-package QrAuthUiDataProvider from a ResourcesManager and a
 * RemoteConfigRepository. get resolves both providers at call time and hands them to newInstance,
 * which invokes the constructor. newInstance can also be used on its own when the dependencies are
 * already in hand. Each get call constructs a new QrAuthUiDataProvider.
 */
package su.fenvetec.client.qr.auth.impl.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

public final class QrAuthUiDataProvider_Factory implements Factory<QrAuthUiDataProvider> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private QrAuthUiDataProvider_Factory(Provider<ResourcesManager> resourcesManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public QrAuthUiDataProvider get() {
    // Argument order follows the constructor: resources manager first, remote config repository
    // second.
    return newInstance(resourcesManagerProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static QrAuthUiDataProvider_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new QrAuthUiDataProvider_Factory(resourcesManagerProvider, remoteConfigRepositoryProvider);
  }

  public static QrAuthUiDataProvider newInstance(ResourcesManager resourcesManager,
      RemoteConfigRepository remoteConfigRepository) {
    return new QrAuthUiDataProvider(resourcesManager, remoteConfigRepository);
  }
}
