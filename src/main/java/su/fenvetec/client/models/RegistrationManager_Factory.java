package su.fenvetec.client.models;

import et.d_2;
import et.h_2;

import su.fenvetec.client.framework.api.FrameworkCheckerApi;
import su.fenvetec.client.models.network.ApiRegistrationService;
import su.fenvetec.client.models.network.ApiValidationService;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

/**
 * Builds a new RegistrationManager on every get(). Nothing is cached in this class.
 */
public final class RegistrationManager_Factory implements d_2<RegistrationManager> {
  private final h_2<ApiRegistrationService> registrationServiceProvider;

  private final h_2<ApiCookieService> cookieServiceProvider;

  private final h_2<ApiValidationService> validationServiceProvider;

  private final h_2<NetworkConnectManager> connectManagerProvider;

  private final h_2<UserManagerImpl> userManagerProvider;

  private final h_2<AuthPrefsHelper> authPrefsHelperProvider;

  private final h_2<FrameworkCheckerApi> frameworkCheckerApiProvider;

  private final h_2<AuthCookieSaver> authCookieSaverProvider;

  private final h_2<DictionaryManager> dictionaryManagerProvider;

  private final h_2<RxEventBus> eventBusProvider;

  /**
   * Private, so create() is the only way to obtain a factory. All ten dependencies are stored
   * unresolved and are read only when get() runs.
   */
  private RegistrationManager_Factory(
      h_2<ApiRegistrationService> registrationServiceProvider,
      h_2<ApiCookieService> cookieServiceProvider,
      h_2<ApiValidationService> validationServiceProvider,
      h_2<NetworkConnectManager> connectManagerProvider,
      h_2<UserManagerImpl> userManagerProvider,
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<FrameworkCheckerApi> frameworkCheckerApiProvider,
      h_2<AuthCookieSaver> authCookieSaverProvider,
      h_2<DictionaryManager> dictionaryManagerProvider, h_2<RxEventBus> eventBusProvider) {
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
   * Each call asks every holder for its current value, so a changed binding is seen by the next
   * manager built.
   */
  @Override
  public RegistrationManager get() {
    return newInstance(registrationServiceProvider.get(), cookieServiceProvider.get(),
        validationServiceProvider.get(), connectManagerProvider.get(), userManagerProvider.get(),
        authPrefsHelperProvider.get(), frameworkCheckerApiProvider.get(),
        authCookieSaverProvider.get(), dictionaryManagerProvider.get(), eventBusProvider.get());
  }

  public static RegistrationManager_Factory create(
      h_2<ApiRegistrationService> registrationServiceProvider,
      h_2<ApiCookieService> cookieServiceProvider,
      h_2<ApiValidationService> validationServiceProvider,
      h_2<NetworkConnectManager> connectManagerProvider,
      h_2<UserManagerImpl> userManagerProvider,
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<FrameworkCheckerApi> frameworkCheckerApiProvider,
      h_2<AuthCookieSaver> authCookieSaverProvider,
      h_2<DictionaryManager> dictionaryManagerProvider, h_2<RxEventBus> eventBusProvider) {
    return new RegistrationManager_Factory(registrationServiceProvider, cookieServiceProvider,
        validationServiceProvider, connectManagerProvider, userManagerProvider,
        authPrefsHelperProvider, frameworkCheckerApiProvider, authCookieSaverProvider,
        dictionaryManagerProvider, eventBusProvider);
  }

  /**
   * The argument order mirrors the RegistrationManager constructor. All ten parameter types
   * differ, so reordering them fails to compile instead of silently swapping dependencies. Adding
   * a dependency means changing the fields, both constructors, create(), get() and this method
   * together.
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
