package su.fenvetec.client.call.screen.impl.common;

import et.d_2;
import et.h_2;

import su.fenvetec.client.call.screen.impl.external.UserRepository;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

/**
 * The constructor is private. Obtain the factory through create(), or call newInstance() directly
 * when both dependencies are already at hand.
 */
public final class CallScreenFeatureCheckerImpl_Factory implements d_2<CallScreenFeatureCheckerImpl> {
  private final h_2<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final h_2<UserRepository> userRepositoryProvider;

  private CallScreenFeatureCheckerImpl_Factory(
      h_2<RemoteConfigRepository> remoteConfigRepositoryProvider,
      h_2<UserRepository> userRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CallScreenFeatureCheckerImpl get() {
    // Both dependencies are fetched on every call, remote config first, matching the constructor's
    // parameter order.
    return newInstance(remoteConfigRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CallScreenFeatureCheckerImpl_Factory create(
      h_2<RemoteConfigRepository> remoteConfigRepositoryProvider,
      h_2<UserRepository> userRepositoryProvider) {
    return new CallScreenFeatureCheckerImpl_Factory(remoteConfigRepositoryProvider, userRepositoryProvider);
  }

  public static CallScreenFeatureCheckerImpl newInstance(
      RemoteConfigRepository remoteConfigRepository, UserRepository userRepository) {
    return new CallScreenFeatureCheckerImpl(remoteConfigRepository, userRepository);
  }
}
