/*
 * Builds AuthCookieSaver instances for Dagger. create wraps two providers in a factory, and each
 * get() pulls an AuthPrefsHelper and an ApiCookieService from them and hands both to newInstance,
 * which calls the AuthCookieSaver constructor.
 */
package su.fenvetec.client.truecore.api.models.network.cookie;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class AuthCookieSaver_Factory implements Factory<AuthCookieSaver> {
  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<ApiCookieService> cookieServiceProvider;

  /**
   * Private, so factories come only from create; the providers are stored here and are not called
   * until get().
   */
  private AuthCookieSaver_Factory(Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ApiCookieService> cookieServiceProvider) {
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.cookieServiceProvider = cookieServiceProvider;
  }

  @Override
  public AuthCookieSaver get() {
    // Each call asks both providers again and returns a new AuthCookieSaver.
    return newInstance(authPrefsHelperProvider.get(), cookieServiceProvider.get());
  }

  public static AuthCookieSaver_Factory create(
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ApiCookieService> cookieServiceProvider) {
    return new AuthCookieSaver_Factory(authPrefsHelperProvider, cookieServiceProvider);
  }

  /** Proxies {@link AuthCookieSaver#AuthCookieSaver} */
  public static AuthCookieSaver newInstance(
      AuthPrefsHelper authPrefsHelper, ApiCookieService cookieService) {
    return new AuthCookieSaver(authPrefsHelper, cookieService);
  }
}
