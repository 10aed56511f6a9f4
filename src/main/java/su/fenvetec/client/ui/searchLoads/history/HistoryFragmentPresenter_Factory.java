/*
 * Dagger Factory for HistoryFragmentPresenter, holding one provider for each of its thirteen
 * constructor parameters. create only stores the providers. Each get() resolves every provider
 * once and passes the results to newInstance, which calls the presenter constructor directly. The
 * argument order must match the constructor exactly.
 */
package su.fenvetec.client.ui.searchLoads.history;

import dagger.internal.Factory;
import dagger.internal.Provider;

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

public final class HistoryFragmentPresenter_Factory implements Factory<HistoryFragmentPresenter> {
  /**
   * The providers are kept in the same order as the presenter constructor's parameters.
   */
  private final Provider<LoadFiltersRepository> loadSearchWaysManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Feeds the constructor's authPrefsHelper parameter.
   */
  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<HelpsManager> helpsManagerProvider;

  private final Provider<LoadsManager> loadsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ShortcutInteractor> shortcutInteractorProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  /**
   * Provides the ActivityProvider instance itself, not an Activity.
   */
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<BannerInteractor> bannerInteractorProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Private, so instances come only through create.
   */
  private HistoryFragmentPresenter_Factory(
      Provider<LoadFiltersRepository> loadSearchWaysManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<HelpsManager> helpsManagerProvider,
      Provider<LoadsManager> loadsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ShortcutInteractor> shortcutInteractorProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.loadSearchWaysManagerProvider = loadSearchWaysManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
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
    // Each call resolves all thirteen providers and constructs a new presenter. Whether the
    // dependencies are shared objects depends on the bindings behind each provider.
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
   * No dependency is resolved here; resolution waits until get().
   */
  public static HistoryFragmentPresenter_Factory create(
      Provider<LoadFiltersRepository> loadSearchWaysManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<HelpsManager> helpsManagerProvider,
      Provider<LoadsManager> loadsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ShortcutInteractor> shortcutInteractorProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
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
   * Builds the presenter from ready instances without providers. The parameter order mirrors the
   * presenter constructor, with the preferences helper third and the event bus fourth.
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
    // A plain constructor call. The presenter gets nothing beyond these arguments from this
    // factory.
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
