package su.fenvetec.client.models;

import et.d_2;
import et.h_2;

import su.fenvetec.client.framework.api.AnalyticsApi;
import su.fenvetec.client.framework.api.CrashlyticsApi;
import su.fenvetec.client.framework.api.FrameworkCheckerApi;
import su.fenvetec.client.models.analytics.AppsFlyerAnalytics;
import su.fenvetec.client.models.analytics.FacebookAnalytics;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.store.StoreInfo;

/**
 * Builds an AnalyticsInteractorImpl from eleven h_2 fields, one per constructor argument. Each
 * field is read only inside get(), so creating the factory resolves nothing.
 */
public final class AnalyticsInteractorImpl_Factory implements d_2<AnalyticsInteractorImpl> {
  private final h_2<SharedPrefsHelper> prefsHelperProvider;

  private final h_2<DatabaseSession> databaseSessionProvider;

  private final h_2<RxEventBus> eventBusProvider;

  private final h_2<CrashlyticsApi> crashlyticsApiProvider;

  private final h_2<AnalyticsApi> frameworkAnalyticsApiProvider;

  private final h_2<FrameworkCheckerApi> frameworkCheckerProvider;

  private final h_2<ResourcesManager> resourcesManagerProvider;

  private final h_2<StoreInfo> storeInfoProvider;

  private final h_2<FacebookAnalytics> facebookAnalyticsProvider;

  private final h_2<AppsFlyerAnalytics> appsFlyerAnalyticsProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Private, so create() is the only entry point.
   */
  private AnalyticsInteractorImpl_Factory(h_2<SharedPrefsHelper> prefsHelperProvider,
      h_2<DatabaseSession> databaseSessionProvider, h_2<RxEventBus> eventBusProvider,
      h_2<CrashlyticsApi> crashlyticsApiProvider,
      h_2<AnalyticsApi> frameworkAnalyticsApiProvider,
      h_2<FrameworkCheckerApi> frameworkCheckerProvider,
      h_2<ResourcesManager> resourcesManagerProvider, h_2<StoreInfo> storeInfoProvider,
      h_2<FacebookAnalytics> facebookAnalyticsProvider,
      h_2<AppsFlyerAnalytics> appsFlyerAnalyticsProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
    this.databaseSessionProvider = databaseSessionProvider;
    this.eventBusProvider = eventBusProvider;
    this.crashlyticsApiProvider = crashlyticsApiProvider;
    this.frameworkAnalyticsApiProvider = frameworkAnalyticsApiProvider;
    this.frameworkCheckerProvider = frameworkCheckerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.facebookAnalyticsProvider = facebookAnalyticsProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  @Override
  public AnalyticsInteractorImpl get() {
    // Arguments are evaluated left to right, so the eleven get() calls run in this order. If one
    // throws, the rest are skipped and nothing is built. Each call returns a new
    // AnalyticsInteractorImpl.
    return newInstance(
        prefsHelperProvider.get(),
        databaseSessionProvider.get(),
        eventBusProvider.get(),
        crashlyticsApiProvider.get(),
        frameworkAnalyticsApiProvider.get(),
        frameworkCheckerProvider.get(),
        resourcesManagerProvider.get(),
        storeInfoProvider.get(),
        facebookAnalyticsProvider.get(),
        appsFlyerAnalyticsProvider.get(),
        dynamicUrlBuilderProvider.get());
  }

  /**
   * Takes the same eleven sources in the constructor's order. The factory keeps the references
   * exactly as given.
   */
  public static AnalyticsInteractorImpl_Factory create(
      h_2<SharedPrefsHelper> prefsHelperProvider,
      h_2<DatabaseSession> databaseSessionProvider, h_2<RxEventBus> eventBusProvider,
      h_2<CrashlyticsApi> crashlyticsApiProvider,
      h_2<AnalyticsApi> frameworkAnalyticsApiProvider,
      h_2<FrameworkCheckerApi> frameworkCheckerProvider,
      h_2<ResourcesManager> resourcesManagerProvider, h_2<StoreInfo> storeInfoProvider,
      h_2<FacebookAnalytics> facebookAnalyticsProvider,
      h_2<AppsFlyerAnalytics> appsFlyerAnalyticsProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new AnalyticsInteractorImpl_Factory(prefsHelperProvider, databaseSessionProvider, eventBusProvider, crashlyticsApiProvider, frameworkAnalyticsApiProvider, frameworkCheckerProvider, resourcesManagerProvider, storeInfoProvider, facebookAnalyticsProvider, appsFlyerAnalyticsProvider, dynamicUrlBuilderProvider);
  }

  /**
   * The parameter list mirrors the constructor's order. Every type is distinct, so a swapped
   * argument fails to compile rather than being wired to the wrong parameter. Values pass through
   * without null checks.
   */
  public static AnalyticsInteractorImpl newInstance(SharedPrefsHelper prefsHelper,
      DatabaseSession databaseSession, RxEventBus eventBus, CrashlyticsApi crashlyticsApi,
      AnalyticsApi frameworkAnalyticsApi, FrameworkCheckerApi frameworkCheckerApi,
      ResourcesManager resourcesManager, StoreInfo storeInfo, FacebookAnalytics facebookAnalytics,
      AppsFlyerAnalytics appsFlyerAnalytics, DynamicUrlBuilder dynamicUrlBuilder) {
    return new AnalyticsInteractorImpl(prefsHelper, databaseSession, eventBus, crashlyticsApi, frameworkAnalyticsApi, frameworkCheckerApi, resourcesManager, storeInfo, facebookAnalytics, appsFlyerAnalytics, dynamicUrlBuilder);
  }
}
