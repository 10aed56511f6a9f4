package su.fenvetec.client.ui.searchLoads.byTrucks;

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
 * Builds ByTrucksFragmentPresenter from thirteen h_2 fields. A new presenter is created on each
 * get() call.
 */
public final class ByTrucksFragmentPresenter_Factory implements d_2<ByTrucksFragmentPresenter> {
  private final h_2<LoadFiltersRepository> loadSearchWaysManagerProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private final h_2<SharedPrefsHelper> prefsHelperProvider;

  private final h_2<RxEventBus> eventBusProvider;

  private final h_2<LoadsManager> loadsManagerProvider;

  private final h_2<UserManager> userManagerProvider;

  private final h_2<ShortcutInteractor> shortcutInteractorProvider;

  private final h_2<DictionaryManager> dictionaryManagerProvider;

  private final h_2<HelpsManager> helpsManagerProvider;

  private final h_2<NetworkConnectManager> networkConnectManagerProvider;

  private final h_2<ActivityProvider> activityProvider;

  private final h_2<BannerInteractor> bannerInteractorProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * The constructor is private, so instances come only from create, which takes the fields in the
   * same order.
   */
  private ByTrucksFragmentPresenter_Factory(
      h_2<LoadFiltersRepository> loadSearchWaysManagerProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<SharedPrefsHelper> prefsHelperProvider,
      h_2<RxEventBus> eventBusProvider,
      h_2<LoadsManager> loadsManagerProvider,
      h_2<UserManager> userManagerProvider,
      h_2<ShortcutInteractor> shortcutInteractorProvider,
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<HelpsManager> helpsManagerProvider,
      h_2<NetworkConnectManager> networkConnectManagerProvider,
      h_2<ActivityProvider> activityProvider,
      h_2<BannerInteractor> bannerInteractorProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.loadSearchWaysManagerProvider = loadSearchWaysManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.loadsManagerProvider = loadsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.shortcutInteractorProvider = shortcutInteractorProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.helpsManagerProvider = helpsManagerProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.activityProvider = activityProvider;
    this.bannerInteractorProvider = bannerInteractorProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  public static ByTrucksFragmentPresenter_Factory create(
      h_2<LoadFiltersRepository> loadSearchWaysManagerProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<SharedPrefsHelper> prefsHelperProvider,
      h_2<RxEventBus> eventBusProvider,
      h_2<LoadsManager> loadsManagerProvider,
      h_2<UserManager> userManagerProvider,
      h_2<ShortcutInteractor> shortcutInteractorProvider,
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<HelpsManager> helpsManagerProvider,
      h_2<NetworkConnectManager> networkConnectManagerProvider,
      h_2<ActivityProvider> activityProvider,
      h_2<BannerInteractor> bannerInteractorProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new ByTrucksFragmentPresenter_Factory(loadSearchWaysManagerProvider, analyticsInteractorProvider, prefsHelperProvider, eventBusProvider, loadsManagerProvider, userManagerProvider, shortcutInteractorProvider, dictionaryManagerProvider, helpsManagerProvider, networkConnectManagerProvider, activityProvider, bannerInteractorProvider, dynamicUrlBuilderProvider);
  }

  public static ByTrucksFragmentPresenter newInstance(
      LoadFiltersRepository loadFiltersRepository, AnalyticsInteractor analticsInteractor, SharedPrefsHelper authPrefsHelper, RxEventBus eventBus, LoadsManager loadsManager, UserManager userManager, ShortcutInteractor shortcutInteractor, DictionaryManager dictionaryManager, HelpsManager helpsManager, NetworkConnectManager networkConnectManager, ActivityProvider activityProvider, BannerInteractor bannerInteractor, DynamicUrlBuilder dynamicUrlBuilder) {
    // Arguments are passed by position and must match the presenter constructor, where the prefs
    // helper comes third, ahead of the event bus. Swapping two arguments of the same type would
    // compile without error.
    return new ByTrucksFragmentPresenter(loadFiltersRepository, analticsInteractor, authPrefsHelper, eventBus, loadsManager, userManager, shortcutInteractor, dictionaryManager, helpsManager, networkConnectManager, activityProvider, bannerInteractor, dynamicUrlBuilder);
  }

  @Override
  public ByTrucksFragmentPresenter get() {
    // Each call reads every field's get() in turn and passes the results to newInstance. Nothing
    // is cached between calls, so two calls give two separate presenters.
    return newInstance(loadSearchWaysManagerProvider.get(), analyticsInteractorProvider.get(), prefsHelperProvider.get(), eventBusProvider.get(), loadsManagerProvider.get(), userManagerProvider.get(), shortcutInteractorProvider.get(), dictionaryManagerProvider.get(), helpsManagerProvider.get(), networkConnectManagerProvider.get(), activityProvider.get(), bannerInteractorProvider.get(), dynamicUrlBuilderProvider.get());
  }
}
