package su.fenvetec.client.ui.searchLoads.history;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.LoadFiltersRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor;
import su.fenvetec.client.ui.banner.BannerInteractor;

/**
 * Builds HistoryFragmentPresenter from thirteen sources, one per constructor parameter, kept in
 * the constructor's order.
 */
public final class HistoryFragmentPresenter_Factory implements d_2<HistoryFragmentPresenter> {
  private final h_2<LoadFiltersRepository> loadSearchWaysManagerProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private final h_2<SharedPrefsHelper> prefsHelperProvider;

  private final h_2<RxEventBus> eventBusProvider;

  private final h_2<HelpsManager> helpsManagerProvider;

  private final h_2<LoadsManager> loadsManagerProvider;

  private final h_2<UserManager> userManagerProvider;

  private final h_2<ShortcutInteractor> shortcutInteractorProvider;

  private final h_2<DictionaryManager> dictionaryManagerProvider;

  private final h_2<NetworkConnectManager> networkConnectManagerProvider;

  /**
   * Source of the ActivityProvider dependency. Unlike the other fields, its name has no Provider
   * suffix.
   */
  private final h_2<ActivityProvider> activityProvider;

  private final h_2<BannerInteractor> bannerInteractorProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Private, so instances come only from create.
   */
  private HistoryFragmentPresenter_Factory(
      h_2<LoadFiltersRepository> loadSearchWaysManagerProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<SharedPrefsHelper> prefsHelperProvider,
      h_2<RxEventBus> eventBusProvider,
      h_2<HelpsManager> helpsManagerProvider,
      h_2<LoadsManager> loadsManagerProvider,
      h_2<UserManager> userManagerProvider,
      h_2<ShortcutInteractor> shortcutInteractorProvider,
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<NetworkConnectManager> networkConnectManagerProvider,
      h_2<ActivityProvider> activityProvider,
      h_2<BannerInteractor> bannerInteractorProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.loadSearchWaysManagerProvider = loadSearchWaysManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    // Feeds the constructor's authPrefsHelper parameter, third in order.
    this.prefsHelperProvider = prefsHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.helpsManagerProvider = helpsManagerProvider;
    this.loadsManagerProvider = loadsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.shortcutInteractorProvider = shortcutInteractorProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.activityProvider = activityProvider;
    this.bannerInteractorProvider = bannerInteractorProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  @Override
  public HistoryFragmentPresenter get() {
    return newInstance(
        loadSearchWaysManagerProvider.get(),
        analyticsInteractorProvider.get(),
        prefsHelperProvider.get(),
        eventBusProvider.get(),
        helpsManagerProvider.get(),
        loadsManagerProvider.get(),
        userManagerProvider.get(),
        shortcutInteractorProvider.get(),
        dictionaryManagerProvider.get(),
        networkConnectManagerProvider.get(),
        activityProvider.get(),
        bannerInteractorProvider.get(),
        dynamicUrlBuilderProvider.get());
  }

  /**
   * Only stores the sources. Nothing is read until get is called.
   */
  public static HistoryFragmentPresenter_Factory create(
      h_2<LoadFiltersRepository> loadSearchWaysManagerProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<SharedPrefsHelper> prefsHelperProvider,
      h_2<RxEventBus> eventBusProvider,
      h_2<HelpsManager> helpsManagerProvider,
      h_2<LoadsManager> loadsManagerProvider,
      h_2<UserManager> userManagerProvider,
      h_2<ShortcutInteractor> shortcutInteractorProvider,
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<NetworkConnectManager> networkConnectManagerProvider,
      h_2<ActivityProvider> activityProvider,
      h_2<BannerInteractor> bannerInteractorProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new HistoryFragmentPresenter_Factory(
        loadSearchWaysManagerProvider,
        analyticsInteractorProvider,
        prefsHelperProvider,
        eventBusProvider,
        helpsManagerProvider,
        loadsManagerProvider,
        userManagerProvider,
        shortcutInteractorProvider,
        dictionaryManagerProvider,
        networkConnectManagerProvider,
        activityProvider,
        bannerInteractorProvider,
        dynamicUrlBuilderProvider);
  }

  /**
   * Skips the sources and passes the arguments straight through in the constructor's declared
   * order. The presenter then reorders eventBus and authPrefsHelper for its superclass.
   */
  public static HistoryFragmentPresenter newInstance(
      LoadFiltersRepository loadSearchWaysManager,
      AnalyticsInteractor analyticsInteractor,
      SharedPrefsHelper authPrefsHelper,
      RxEventBus eventBus,
      HelpsManager helpsManager,
      LoadsManager loadsManager,
      UserManager userManager,
      ShortcutInteractor shortcutInteractor,
      DictionaryManager dictionaryManager,
      NetworkConnectManager networkConnectManager,
      ActivityProvider activityProvider,
      BannerInteractor bannerInteractor,
      DynamicUrlBuilder dynamicUrlBuilder) {
    return new HistoryFragmentPresenter(
        loadSearchWaysManager,
        analyticsInteractor,
        authPrefsHelper,
        eventBus,
        helpsManager,
        loadsManager,
        userManager,
        shortcutInteractor,
        dictionaryManager,
        networkConnectManager,
        activityProvider,
        bannerInteractor,
        dynamicUrlBuilder);
  }
}
