/*
 * Builds CallScreenFeatureCheckerImpl for Dagger from two providers, one for the remote config
 * repository and one for the user repository. create only stores them; get resolves both and
 * forwards them, in constructor order, to newInstance.
 */
package su.fenvetec.client.call.screen.impl.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.call.screen.impl.external.UserRepository;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

public final class CallScreenFeatureCheckerImpl_Factory implements Factory<CallScreenFeatureCheckerImpl> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private CallScreenFeatureCheckerImpl_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CallScreenFeatureCheckerImpl get() {
    // Remote config is resolved first, then the user repository. Each call yields a new checker,
    // and nothing is cached here.
    return newInstance(remoteConfigRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CallScreenFeatureCheckerImpl_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CallScreenFeatureCheckerImpl_Factory(remoteConfigRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds the checker straight from repositories the caller already holds, without going through
   * any provider.
   */
  public static CallScreenFeatureCheckerImpl newInstance(
      RemoteConfigRepository remoteConfigRepository, UserRepository userRepository) {
    return new CallScreenFeatureCheckerImpl(remoteConfigRepository, userRepository);
  }
}
