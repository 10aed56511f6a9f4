/*
 * Builds a SignatoryHelper from a remote config repository and a Gson instance. Each get() reads
 * both providers and passes the results through newInstance. Nothing is cached here, so every call
 * yields a new helper.
 */
package su.fenvetec.client.requisites.impl.domain;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

public final class SignatoryHelper_Factory implements Factory<SignatoryHelper> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private SignatoryHelper_Factory(Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static SignatoryHelper_Factory create(
          Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
          Provider<Gson> gsonProvider) {
    return new SignatoryHelper_Factory(remoteConfigRepositoryProvider, gsonProvider);
  }

  /**
   * The argument order follows the SignatoryHelper constructor: config repository first, then
   * Gson.
   */
  public static SignatoryHelper newInstance(RemoteConfigRepository remoteConfigRepository,
      Gson gson) {
    return new SignatoryHelper(remoteConfigRepository, gson);
  }

  @Override
  public SignatoryHelper get() {
    // Both providers are queried on every call. The helper shares a Gson or repository with others
    // only if those providers return the same object.
    return newInstance(remoteConfigRepositoryProvider.get(), gsonProvider.get());
  }
}
