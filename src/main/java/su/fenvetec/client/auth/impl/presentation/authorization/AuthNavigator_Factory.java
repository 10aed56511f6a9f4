/*
 * Creates AuthNavigator objects for Dagger from a ScreenNavigator and a RemoteConfigRepository.
 * The private constructor forces callers through create, which only stores the two providers.
 * Values are pulled only when get runs and are then passed in constructor order to newInstance.
 */
package su.fenvetec.client.auth.impl.presentation.authorization;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

public final class AuthNavigator_Factory implements Factory<AuthNavigator> {
  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepoProvider;

  private AuthNavigator_Factory(
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigRepoProvider) {
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
  }

  @Override
  public AuthNavigator get() {
    // Both providers are read on every get call, so each new AuthNavigator receives whatever the
    // providers return at that moment.
    return newInstance(screenNavigatorProvider.get(), remoteConfigRepoProvider.get());
  }

  public static AuthNavigator_Factory create(
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigRepoProvider) {
    return new AuthNavigator_Factory(screenNavigatorProvider, remoteConfigRepoProvider);
  }

  /** Proxies {@link AuthNavigator#AuthNavigator(ScreenNavigator, RemoteConfigRepository)}. */
  public static AuthNavigator newInstance(
      ScreenNavigator screenNavigator, RemoteConfigRepository remoteConfigRepo) {
    // newInstance is public and static, so a navigator can be built from plain objects without any
    // provider.
    return new AuthNavigator(screenNavigator, remoteConfigRepo);
  }
}
