/*
 * Builds AuthRepository objects for dagger from three providers kept since create(). Each get()
 * asks the api-cookie-service, auth-prefs-helper and auth-cookie-saver providers for a value, in
 * that order, and passes the values to the constructor. Whether those parts are shared or fresh
 * depends on the providers, but the repository itself is new on each call.
 */
package su.fenvetec.client.auth.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<ApiCookieService> apiCookieServiceProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<AuthCookieSaver> authCookieSaverProvider;

  /**
   * Private, so instances come only through create(), which stores the providers without calling
   * them.
   */
  private AuthRepository_Factory(Provider<ApiCookieService> apiCookieServiceProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AuthCookieSaver> authCookieSaverProvider) {
    this.apiCookieServiceProvider = apiCookieServiceProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.authCookieSaverProvider = authCookieSaverProvider;
  }

  public static AuthRepository_Factory create(
      Provider<ApiCookieService> apiCookieServiceProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AuthCookieSaver> authCookieSaverProvider) {
    return new AuthRepository_Factory(apiCookieServiceProvider, authPrefsHelperProvider, authCookieSaverProvider);
  }

  public static AuthRepository newInstance(ApiCookieService apiCookieService,
      AuthPrefsHelper authPrefsHelper, AuthCookieSaver authCookieSaver) {
    return new AuthRepository(apiCookieService, authPrefsHelper, authCookieSaver);
  }

  @Override
  public AuthRepository get() {
    // Providers are resolved only here, on every call, not when the factory is made.
    return newInstance(apiCookieServiceProvider.get(), authPrefsHelperProvider.get(), authCookieSaverProvider.get());
  }
}
