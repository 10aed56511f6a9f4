/*
 * Builds UserManagerImpl instances for the Dagger graph from fourteen injected providers. create()
 * wraps the providers once. get() resolves every provider and hands the results to newInstance(),
 * which calls the UserManagerImpl constructor. The factory keeps no instance cache, so each get()
 * yields a fresh UserManagerImpl. Whether the dependencies inside it are shared depends on how
 * each Provider is scoped.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.network.ApiBillingService;
import su.fenvetec.client.models.network.ApiFeedbackSubscriptionService;
import su.fenvetec.client.models.network.ApiFirmInfoService;
import su.fenvetec.client.models.network.ApiMobileAggregatedService;
import su.fenvetec.client.models.network.ApiSessionService;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.user.UserAccountRepository;
import su.fenvetec.feature.user.profile.images.ApiImageService;

public final class UserManagerImpl_Factory implements Factory<UserManagerImpl> {
  /**
   * Each provider is kept unresolved, so its get() runs only when a UserManagerImpl is requested,
   * not when the factory itself is built.
   */
  private final Provider<UserAccountRepository> userAccountRepoProvider;

  private final Provider<ApiImageService> imageServiceProvider;

  private final Provider<ApiFirmInfoService> firmInfoServiceProvider;

  private final Provider<ApiCookieService> cookieServiceProvider;

  private final Provider<ApiSessionService> sessionServiceProvider;

  private final Provider<ApiBillingService> billingServiceProvider;

  private final Provider<ApiFeedbackSubscriptionService> feedbackSubscriptionServiceProvider;

  private final Provider<ApiMobileAggregatedService> mobileAggregatedServiceProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<AuthCookieSaver> authCookieSaverProvider;

  private final Provider<DatabaseSession> dbSessionProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Private, so create() is the only way to obtain a factory. It stores the providers without
   * calling them or checking them for null, so a null provider only surfaces as a
   * NullPointerException at the first get().
   */
  private UserManagerImpl_Factory(Provider<UserAccountRepository> userAccountRepoProvider,
      Provider<ApiImageService> imageServiceProvider,
      Provider<ApiFirmInfoService> firmInfoServiceProvider,
      Provider<ApiCookieService> cookieServiceProvider,
      Provider<ApiSessionService> sessionServiceProvider,
      Provider<ApiBillingService> billingServiceProvider,
      Provider<ApiFeedbackSubscriptionService> feedbackSubscriptionServiceProvider,
      Provider<ApiMobileAggregatedService> mobileAggregatedServiceProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<RxEventBus> eventBusProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<AuthCookieSaver> authCookieSaverProvider, Provider<DatabaseSession> dbSessionProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.userAccountRepoProvider = userAccountRepoProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.firmInfoServiceProvider = firmInfoServiceProvider;
    this.cookieServiceProvider = cookieServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.feedbackSubscriptionServiceProvider = feedbackSubscriptionServiceProvider;
    this.mobileAggregatedServiceProvider = mobileAggregatedServiceProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.authCookieSaverProvider = authCookieSaverProvider;
    this.dbSessionProvider = dbSessionProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  /**
   * Every call asks all fourteen providers again. With unscoped providers, that means new
   * dependency objects and a new UserManagerImpl on each call.
   */
  @Override
  public UserManagerImpl get() {
    // Java evaluates arguments left to right, so the providers are resolved in declared order,
    // from the account repository first to SharedPrefsHelper last. Any side effects of resolving
    // them happen in that same order.
    return newInstance(userAccountRepoProvider.get(), imageServiceProvider.get(), firmInfoServiceProvider.get(), cookieServiceProvider.get(), sessionServiceProvider.get(), billingServiceProvider.get(), feedbackSubscriptionServiceProvider.get(), mobileAggregatedServiceProvider.get(), networkConnectManagerProvider.get(), eventBusProvider.get(), analyticsInteractorProvider.get(), authCookieSaverProvider.get(), dbSessionProvider.get(), sharedPrefsHelperProvider.get());
  }

  /**
   * Static entry point used to wire the factory. The providers are passed through positionally, so
   * the parameter order here, in the constructor and in newInstance must stay aligned.
   */
  public static UserManagerImpl_Factory create(
      Provider<UserAccountRepository> userAccountRepoProvider,
      Provider<ApiImageService> imageServiceProvider,
      Provider<ApiFirmInfoService> firmInfoServiceProvider,
      Provider<ApiCookieService> cookieServiceProvider,
      Provider<ApiSessionService> sessionServiceProvider,
      Provider<ApiBillingService> billingServiceProvider,
      Provider<ApiFeedbackSubscriptionService> feedbackSubscriptionServiceProvider,
      Provider<ApiMobileAggregatedService> mobileAggregatedServiceProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<RxEventBus> eventBusProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<AuthCookieSaver> authCookieSaverProvider, Provider<DatabaseSession> dbSessionProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // Returns a new factory on each call, so callers that want one shared factory must keep the
    // result.
    return new UserManagerImpl_Factory(userAccountRepoProvider, imageServiceProvider, firmInfoServiceProvider, cookieServiceProvider, sessionServiceProvider, billingServiceProvider, feedbackSubscriptionServiceProvider, mobileAggregatedServiceProvider, networkConnectManagerProvider, eventBusProvider, analyticsInteractorProvider, authCookieSaverProvider, dbSessionProvider, sharedPrefsHelperProvider);
  }

  /**
   * Builds a UserManagerImpl directly from already resolved dependencies, bypassing the providers.
   * get() delegates here so the construction call lives in one place.
   */
  public static UserManagerImpl newInstance(UserAccountRepository userAccountRepo,
      ApiImageService imageService, ApiFirmInfoService firmInfoService,
      ApiCookieService cookieService, ApiSessionService sessionService,
      ApiBillingService billingService,
      ApiFeedbackSubscriptionService feedbackSubscriptionService,
      ApiMobileAggregatedService mobileAggregatedService,
      NetworkConnectManager networkConnectManager, RxEventBus eventBus,
      AnalyticsInteractor analyticsInteractor, AuthCookieSaver authCookieSaver,
      DatabaseSession dbSession, SharedPrefsHelper sharedPrefsHelper) {
    // Arguments go to the UserManagerImpl constructor in the same fourteen-slot order as the
    // parameters above, so reordering the constructor requires changing this call in step.
    return new UserManagerImpl(userAccountRepo, imageService, firmInfoService, cookieService, sessionService, billingService, feedbackSubscriptionService, mobileAggregatedService, networkConnectManager, eventBus, analyticsInteractor, authCookieSaver, dbSession, sharedPrefsHelper);
  }
}
