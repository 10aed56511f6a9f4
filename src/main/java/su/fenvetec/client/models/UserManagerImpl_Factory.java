package su.fenvetec.client.models;

import et.d_2;
import et.h_2;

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

/**
 * Builds UserManagerImpl from fourteen separate providers. The constructor is private, so create()
 * is the only way to get a factory.
 */
public final class UserManagerImpl_Factory implements d_2<UserManagerImpl> {
  private final h_2<UserAccountRepository> userAccountRepoProvider;

  private final h_2<ApiImageService> imageServiceProvider;

  private final h_2<ApiFirmInfoService> firmInfoServiceProvider;

  private final h_2<ApiCookieService> cookieServiceProvider;

  private final h_2<ApiSessionService> sessionServiceProvider;

  private final h_2<ApiBillingService> billingServiceProvider;

  private final h_2<ApiFeedbackSubscriptionService> feedbackSubscriptionServiceProvider;

  private final h_2<ApiMobileAggregatedService> mobileAggregatedServiceProvider;

  private final h_2<NetworkConnectManager> networkConnectManagerProvider;

  private final h_2<RxEventBus> eventBusProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private final h_2<AuthCookieSaver> authCookieSaverProvider;

  private final h_2<DatabaseSession> dbSessionProvider;

  private final h_2<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * The providers are stored without checks. A null one is accepted here and only fails with a
   * NullPointerException when get() calls it.
   */
  private UserManagerImpl_Factory(h_2<UserAccountRepository> userAccountRepoProvider,
      h_2<ApiImageService> imageServiceProvider,
      h_2<ApiFirmInfoService> firmInfoServiceProvider,
      h_2<ApiCookieService> cookieServiceProvider,
      h_2<ApiSessionService> sessionServiceProvider,
      h_2<ApiBillingService> billingServiceProvider,
      h_2<ApiFeedbackSubscriptionService> feedbackSubscriptionServiceProvider,
      h_2<ApiMobileAggregatedService> mobileAggregatedServiceProvider,
      h_2<NetworkConnectManager> networkConnectManagerProvider,
      h_2<RxEventBus> eventBusProvider, h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<AuthCookieSaver> authCookieSaverProvider, h_2<DatabaseSession> dbSessionProvider,
      h_2<SharedPrefsHelper> sharedPrefsHelperProvider) {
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
   * Every call reads all fourteen providers again and always returns a new UserManagerImpl.
   * Whether the dependencies are shared depends on what each provider returns.
   */
  @Override
  public UserManagerImpl get() {
    // Java evaluates these arguments left to right, so if one provider throws, the ones after it
    // are never read and no instance is built. The order must match newInstance. Since all
    // fourteen types differ, a swap fails to compile rather than passing the wrong service.
    return newInstance(userAccountRepoProvider.get(), imageServiceProvider.get(), firmInfoServiceProvider.get(), cookieServiceProvider.get(), sessionServiceProvider.get(), billingServiceProvider.get(), feedbackSubscriptionServiceProvider.get(), mobileAggregatedServiceProvider.get(), networkConnectManagerProvider.get(), eventBusProvider.get(), analyticsInteractorProvider.get(), authCookieSaverProvider.get(), dbSessionProvider.get(), sharedPrefsHelperProvider.get());
  }

  /**
   * The parameters follow the same order as the fields and newInstance.
   */
  public static UserManagerImpl_Factory create(
      h_2<UserAccountRepository> userAccountRepoProvider,
      h_2<ApiImageService> imageServiceProvider,
      h_2<ApiFirmInfoService> firmInfoServiceProvider,
      h_2<ApiCookieService> cookieServiceProvider,
      h_2<ApiSessionService> sessionServiceProvider,
      h_2<ApiBillingService> billingServiceProvider,
      h_2<ApiFeedbackSubscriptionService> feedbackSubscriptionServiceProvider,
      h_2<ApiMobileAggregatedService> mobileAggregatedServiceProvider,
      h_2<NetworkConnectManager> networkConnectManagerProvider,
      h_2<RxEventBus> eventBusProvider, h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<AuthCookieSaver> authCookieSaverProvider, h_2<DatabaseSession> dbSessionProvider,
      h_2<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new UserManagerImpl_Factory(userAccountRepoProvider, imageServiceProvider, firmInfoServiceProvider, cookieServiceProvider, sessionServiceProvider, billingServiceProvider, feedbackSubscriptionServiceProvider, mobileAggregatedServiceProvider, networkConnectManagerProvider, eventBusProvider, analyticsInteractorProvider, authCookieSaverProvider, dbSessionProvider, sharedPrefsHelperProvider);
  }

  /**
   * Lets callers build a UserManagerImpl directly from ready dependencies, skipping the providers.
   * get() goes through here, so both paths construct it the same way.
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
    return new UserManagerImpl(userAccountRepo, imageService, firmInfoService, cookieService, sessionService, billingService, feedbackSubscriptionService, mobileAggregatedService, networkConnectManager, eventBus, analyticsInteractor, authCookieSaver, dbSession, sharedPrefsHelper);
  }
}
