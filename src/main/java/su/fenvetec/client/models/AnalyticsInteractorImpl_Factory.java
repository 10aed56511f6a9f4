/*
 * Produces AnalyticsInteractorImpl instances for Dagger: create stores eleven providers, and each
 * get() reads every provider once and passes the values to newInstance, which calls the
 * constructor with them in the same order. The factory keeps only these provider references, so
 * each get() builds a separate interactor. Whether the eleven collaborators are shared with
 * earlier interactors depends on what the providers return.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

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
 * Builds an AnalyticsInteractorImpl from eleven Provider fields, one per constructor argument. Each
 * field is read only inside get(), so creating the factory resolves nothing.
 */
public final class AnalyticsInteractorImpl_Factory implements Factory<AnalyticsInteractorImpl> {
  /**
   * The field order mirrors the parameter order of the constructor, create and newInstance.
   * Keeping the four lists aligned lets get() pass values straight through.
   */
  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<DatabaseSession> databaseSessionProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<CrashlyticsApi> crashlyticsApiProvider;

  private final Provider<AnalyticsApi> frameworkAnalyticsApiProvider;

  private final Provider<FrameworkCheckerApi> frameworkCheckerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<FacebookAnalytics> facebookAnalyticsProvider;

  private final Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Private, and create is its sole caller. The eleven references are stored unchecked, so a null
   * provider fails only when get() dereferences it.
   */
  private AnalyticsInteractorImpl_Factory(Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<DatabaseSession> databaseSessionProvider, Provider<RxEventBus> eventBusProvider,
      Provider<CrashlyticsApi> crashlyticsApiProvider,
      Provider<AnalyticsApi> frameworkAnalyticsApiProvider,
      Provider<FrameworkCheckerApi> frameworkCheckerProvider,
      Provider<ResourcesManager> resourcesManagerProvider, Provider<StoreInfo> storeInfoProvider,
      Provider<FacebookAnalytics> facebookAnalyticsProvider,
      Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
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
    // Arguments are evaluated left to right, so prefsHelperProvider is read first and
    // dynamicUrlBuilderProvider last. An exception from any provider stops the later ones from
    // being read, and no interactor is built. Each call costs eleven provider reads, so requesting
    // two interactors means twenty-two reads.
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
   * Returns a new factory on each call, since each factory holds its own provider set. The
   * parameters come in the same order as the private constructor's.
   */
  public static AnalyticsInteractorImpl_Factory create(
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<DatabaseSession> databaseSessionProvider, Provider<RxEventBus> eventBusProvider,
      Provider<CrashlyticsApi> crashlyticsApiProvider,
      Provider<AnalyticsApi> frameworkAnalyticsApiProvider,
      Provider<FrameworkCheckerApi> frameworkCheckerProvider,
      Provider<ResourcesManager> resourcesManagerProvider, Provider<StoreInfo> storeInfoProvider,
      Provider<FacebookAnalytics> facebookAnalyticsProvider,
      Provider<AppsFlyerAnalytics> appsFlyerAnalyticsProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new AnalyticsInteractorImpl_Factory(prefsHelperProvider, databaseSessionProvider, eventBusProvider, crashlyticsApiProvider, frameworkAnalyticsApiProvider, frameworkCheckerProvider, resourcesManagerProvider, storeInfoProvider, facebookAnalyticsProvider, appsFlyerAnalyticsProvider, dynamicUrlBuilderProvider);
  }

  /**
   * Lets callers build an interactor from values they already hold, without any provider. No
   * argument is checked here.
   */
  public static AnalyticsInteractorImpl newInstance(SharedPrefsHelper prefsHelper,
      DatabaseSession databaseSession, RxEventBus eventBus, CrashlyticsApi crashlyticsApi,
      AnalyticsApi frameworkAnalyticsApi, FrameworkCheckerApi frameworkCheckerApi,
      ResourcesManager resourcesManager, StoreInfo storeInfo, FacebookAnalytics facebookAnalytics,
      AppsFlyerAnalytics appsFlyerAnalytics, DynamicUrlBuilder dynamicUrlBuilder) {
    // All eleven parameter types are distinct, so a swapped argument is a compile error rather
    // than a silent mix-up.
    return new AnalyticsInteractorImpl(prefsHelper, databaseSession, eventBus, crashlyticsApi, frameworkAnalyticsApi, frameworkCheckerApi, resourcesManager, storeInfo, facebookAnalytics, appsFlyerAnalytics, dynamicUrlBuilder);
  }
}
