/*
 * Creates QrAuthUiConfigProvider objects backed by a RemoteConfigRepository. get resolves the
 * repository each time and passes it to newInstance, which calls the constructor.
 */
package su.fenvetec.client.qr.auth.impl.to.site.common.provider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

public final class QrAuthUiConfigProvider_Factory implements Factory<QrAuthUiConfigProvider> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private QrAuthUiConfigProvider_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public QrAuthUiConfigProvider get() {
    // A new QrAuthUiConfigProvider is built per call, and this factory keeps no instance.
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static QrAuthUiConfigProvider_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new QrAuthUiConfigProvider_Factory(remoteConfigRepositoryProvider);
  }

  public static QrAuthUiConfigProvider newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new QrAuthUiConfigProvider(remoteConfigRepository);
  }
}
