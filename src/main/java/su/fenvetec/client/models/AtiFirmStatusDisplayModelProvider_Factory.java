package su.fenvetec.client.models;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

public final class AtiFirmStatusDisplayModelProvider_Factory implements d_2<AtiFirmStatusDisplayModelProvider> {
  private final h_2<RemoteConfigRepository> remoteConfigApiProvider;

  private AtiFirmStatusDisplayModelProvider_Factory(
      h_2<RemoteConfigRepository> remoteConfigApiProvider) {
    this.remoteConfigApiProvider = remoteConfigApiProvider;
  }

  @Override
  public AtiFirmStatusDisplayModelProvider get() {
    // Reads the RemoteConfigRepository source on every call, so each get() yields a new
    // AtiFirmStatusDisplayModelProvider rather than a shared one.
    return newInstance(remoteConfigApiProvider.get());
  }

  public static AtiFirmStatusDisplayModelProvider_Factory create(
      h_2<RemoteConfigRepository> remoteConfigApiProvider) {
    return new AtiFirmStatusDisplayModelProvider_Factory(remoteConfigApiProvider);
  }

  /**
   * Passes the repository straight to the constructor with no checks, for callers that already
   * hold one.
   */
  public static AtiFirmStatusDisplayModelProvider newInstance(RemoteConfigRepository remoteConfigApi) {
    return new AtiFirmStatusDisplayModelProvider(remoteConfigApi);
  }
}
