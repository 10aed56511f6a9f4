package su.fenvetec.client.truecore.api.models.network.cookie;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

/**
 * Builds AuthCookieSaver objects. This factory never caches one: each get() call constructs a new
 * instance.
 */
public final class AuthCookieSaver_Factory implements d_2<AuthCookieSaver> {
  private final h_2<AuthPrefsHelper> authPrefsHelperProvider;

  private final h_2<ApiCookieService> cookieServiceProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private AuthCookieSaver_Factory(h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<ApiCookieService> cookieServiceProvider) {
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.cookieServiceProvider = cookieServiceProvider;
  }

  /**
   * Calls get() on both fields in argument order, then passes the results to the constructor.
   */
  @Override
  public AuthCookieSaver get() {
    return newInstance(authPrefsHelperProvider.get(), cookieServiceProvider.get());
  }

  public static AuthCookieSaver_Factory create(
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<ApiCookieService> cookieServiceProvider) {
    return new AuthCookieSaver_Factory(authPrefsHelperProvider, cookieServiceProvider);
  }

  /** Proxies {@link AuthCookieSaver#AuthCookieSaver} */
  public static AuthCookieSaver newInstance(
      AuthPrefsHelper authPrefsHelper, ApiCookieService cookieService) {
    return new AuthCookieSaver(authPrefsHelper, cookieService);
  }
}
