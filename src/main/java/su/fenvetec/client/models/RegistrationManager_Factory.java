/*
 * Builds RegistrationManager objects for Dagger from ten dependencies, each held as a Provider.
 * create is the only way to obtain the factory because the constructor is private; it just stores
 * the providers. Each get() asks every provider for its current value and passes the values to
 * newInstance, which calls the RegistrationManager constructor. The factory keeps no other state,
 * so it can serve any number of get() calls. Whether the dependencies are shared between calls
 * depends on how each provider is bound, not on this class.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.framework.api.FrameworkCheckerApi;
import su.fenvetec.client.models.network.ApiRegistrationService;
import su.fenvetec.client.models.network.ApiValidationService;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class RegistrationManager_Factory implements Factory<RegistrationManager> {
  private final Provider<ApiRegistrationService> registrationServiceProvider;

  private final Provider<ApiCookieService> cookieServiceProvider;

  private final Provider<ApiValidationService> validationServiceProvider;

  private final Provider<NetworkConnectManager> connectManagerProvider;

  /**
   * Supplies the concrete UserManagerImpl rather than an interface, so RegistrationManager is tied
   * to that class.
   */
  private final Provider<UserManagerImpl> userManagerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<FrameworkCheckerApi> frameworkCheckerApiProvider;

  private final Provider<AuthCookieSaver> authCookieSaverProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  /**
   * Private so that callers must go through create; the constructor only stores the providers and
   * calls none of them.
   */
  private RegistrationManager_Factory(
      Provider<ApiRegistrationService> registrationServiceProvider,
      Provider<ApiCookieService> cookieServiceProvider,
      Provider<ApiValidationService> validationServiceProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<FrameworkCheckerApi> frameworkCheckerApiProvider,
      Provider<AuthCookieSaver> authCookieSaverProvider,
      Provider<DictionaryManager> dictionaryManagerProvider, Provider<RxEventBus> eventBusProvider) {
    this.registrationServiceProvider = registrationServiceProvider;
    this.cookieServiceProvider = cookieServiceProvider;
    this.validationServiceProvider = validationServiceProvider;
    this.connectManagerProvider = connectManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.frameworkCheckerApiProvider = frameworkCheckerApiProvider;
    this.authCookieSaverProvider = authCookieSaverProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in the order listed,
   * once each per call. If one of them throws, the later providers are not called and no
   * RegistrationManager is built. Each call constructs a new RegistrationManager.
   */
  @Override
  public RegistrationManager get() {
    return newInstance(registrationServiceProvider.get(), cookieServiceProvider.get(),
        validationServiceProvider.get(), connectManagerProvider.get(), userManagerProvider.get(),
        authPrefsHelperProvider.get(), frameworkCheckerApiProvider.get(),
        authCookieSaverProvider.get(), dictionaryManagerProvider.get(), eventBusProvider.get());
  }

  /**
   * Keeps the providers unresolved; nothing is fetched until get() runs, so a dependency that is
   * costly to build is not created by merely obtaining the factory.
   */
  public static RegistrationManager_Factory create(
      Provider<ApiRegistrationService> registrationServiceProvider,
      Provider<ApiCookieService> cookieServiceProvider,
      Provider<ApiValidationService> validationServiceProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<FrameworkCheckerApi> frameworkCheckerApiProvider,
      Provider<AuthCookieSaver> authCookieSaverProvider,
      Provider<DictionaryManager> dictionaryManagerProvider, Provider<RxEventBus> eventBusProvider) {
    return new RegistrationManager_Factory(registrationServiceProvider, cookieServiceProvider,
        validationServiceProvider, connectManagerProvider, userManagerProvider,
        authPrefsHelperProvider, frameworkCheckerApiProvider, authCookieSaverProvider,
        dictionaryManagerProvider, eventBusProvider);
  }

  /**
   * Passes the resolved values straight to the constructor in the same positional order. If a
   * dependency is added to or removed from RegistrationManager, this signature, the call in get(),
   * the fields and create must all change together and keep the same order.
   */
  public static RegistrationManager newInstance(ApiRegistrationService registrationService,
      ApiCookieService cookieService, ApiValidationService validationService,
      NetworkConnectManager connectManager, UserManagerImpl userManager,
      AuthPrefsHelper authPrefsHelper, FrameworkCheckerApi frameworkCheckerApi,
      AuthCookieSaver authCookieSaver, DictionaryManager dictionaryManager, RxEventBus eventBus) {
    return new RegistrationManager(registrationService, cookieService, validationService,
        connectManager, userManager, authPrefsHelper, frameworkCheckerApi, authCookieSaver,
        dictionaryManager, eventBus);
  }
}
