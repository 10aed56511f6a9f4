/*
 * Produces AtiFirmStatusDisplayModelProvider instances: the factory holds one
 * RemoteConfigRepository provider, and each get() reads it and passes the value through
 * newInstance. Each call therefore yields a new object built on whatever repository the provider
 * returns.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

public final class AtiFirmStatusDisplayModelProvider_Factory implements Factory<AtiFirmStatusDisplayModelProvider> {
  private final Provider<RemoteConfigRepository> remoteConfigApiProvider;

  private AtiFirmStatusDisplayModelProvider_Factory(
      Provider<RemoteConfigRepository> remoteConfigApiProvider) {
    this.remoteConfigApiProvider = remoteConfigApiProvider;
  }

  @Override
  public AtiFirmStatusDisplayModelProvider get() {
    return newInstance(remoteConfigApiProvider.get());
  }

  public static AtiFirmStatusDisplayModelProvider_Factory create(
      Provider<RemoteConfigRepository> remoteConfigApiProvider) {
    return new AtiFirmStatusDisplayModelProvider_Factory(remoteConfigApiProvider);
  }

  /**
   * Builds directly from a repository already in hand, skipping the provider. The value is passed
   * on unchecked.
   */
  public static AtiFirmStatusDisplayModelProvider newInstance(RemoteConfigRepository remoteConfigApi) {
    return new AtiFirmStatusDisplayModelProvider(remoteConfigApi);
  }
}
