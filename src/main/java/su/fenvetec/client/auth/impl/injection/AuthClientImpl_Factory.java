/*
 * Builds AuthClientImpl objects for Dagger by taking a ScreenNavigator and an AuthParams from two
 * providers and passing them to the constructor. The constructor is private, so callers get the
 * factory through create. Each get call asks both providers again, so whether two clients share a
 * navigator or params depends on how those providers are scoped.
 */
package su.fenvetec.client.auth.impl.injection;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.auth.api.entity.AuthParams;
import su.fenvetec.client.truecore.api.ScreenNavigator;

public final class AuthClientImpl_Factory implements Factory<AuthClientImpl> {
  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<AuthParams> authParamsProvider;

  private AuthClientImpl_Factory(
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<AuthParams> authParamsProvider) {
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.authParamsProvider = authParamsProvider;
  }

  @Override
  public AuthClientImpl get() {
    // Providers are read in constructor-argument order, navigator first, then params.
    return newInstance(screenNavigatorProvider.get(), authParamsProvider.get());
  }

  public static AuthClientImpl_Factory create(
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<AuthParams> authParamsProvider) {
    return new AuthClientImpl_Factory(screenNavigatorProvider, authParamsProvider);
  }

  /** Proxies {@link AuthClientImpl#AuthClientImpl(ScreenNavigator, AuthParams)}. */
  public static AuthClientImpl newInstance(
      ScreenNavigator screenNavigator, AuthParams authParams) {
    return new AuthClientImpl(screenNavigator, authParams);
  }
}
