/*
 * Supplies MobileIdAccountVerifier, which needs only the remote config repository: create wraps a
 * provider for it, and get resolves that provider and passes the value to newInstance, which runs
 * the constructor.
 */
package su.fenvetec.feature.account.confirmation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

public final class MobileIdAccountVerifier_Factory implements Factory<MobileIdAccountVerifier> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private MobileIdAccountVerifier_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  public static MobileIdAccountVerifier_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new MobileIdAccountVerifier_Factory(remoteConfigRepositoryProvider);
  }

  public static MobileIdAccountVerifier newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new MobileIdAccountVerifier(remoteConfigRepository);
  }

  @Override
  public MobileIdAccountVerifier get() {
    // Every call returns a new verifier, built from whatever repository the provider returns at
    // that moment.
    return newInstance(remoteConfigRepositoryProvider.get());
  }
}
