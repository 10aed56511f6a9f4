/*
 * Dagger Factory for the truck page presenter. create stores one Provider per constructor
 * dependency without resolving any. get() then asks each provider for a value and passes them in
 * constructor order to the static newInstance, which calls the constructor. newInstance can also
 * be called directly with ready objects to build a presenter without providers.
 */
package su.fenvetec.client.ui.searchLoads.byTrucks;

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

/**
 * Builds ByTrucksFragmentPresenter from thirteen Provider fields. A new presenter is created on each
 * get() call.
 */
public final class ByTrucksFragmentPresenter_Factory implements Factory<ByTrucksFragmentPresenter> {
  /**
   * Yields the LoadFiltersRepository passed as the presenter's first argument, despite the field
   * name.
   */
  private final Provider<LoadFiltersRepository> loadSearchWaysManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Yields the SharedPrefsHelper that the presenter receives as authPrefsHelper.
   */
  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<LoadsManager> loadsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ShortcutInteractor> shortcutInteractorProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<HelpsManager> helpsManagerProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  /**
   * Unlike its siblings this name has no Provider suffix, but it is still a Provider whose get()
   * returns the ActivityProvider.
   */
  private final Provider<ActivityProvider> activityProvider;

  private final Provider<BannerInteractor> bannerInteractorProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Private, so instances come only from create.
   */
  private ByTrucksFragmentPresenter_Factory(
      Provider<LoadFiltersRepository> loadSearchWaysManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<LoadsManager> loadsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ShortcutInteractor> shortcutInteractorProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<HelpsManager> helpsManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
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

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static ByTrucksFragmentPresenter_Factory create(
      Provider<LoadFiltersRepository> loadSearchWaysManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<RxEventBus> eventBusProvider,
      Provider<LoadsManager> loadsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ShortcutInteractor> shortcutInteractorProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<HelpsManager> helpsManagerProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<ActivityProvider> activityProvider,
      Provider<BannerInteractor> bannerInteractorProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new ByTrucksFragmentPresenter_Factory(loadSearchWaysManagerProvider, analyticsInteractorProvider, prefsHelperProvider, eventBusProvider, loadsManagerProvider, userManagerProvider, shortcutInteractorProvider, dictionaryManagerProvider, helpsManagerProvider, networkConnectManagerProvider, activityProvider, bannerInteractorProvider, dynamicUrlBuilderProvider);
  }

  /**
   * Arguments are positional and must follow the presenter constructor's parameter order exactly,
   * which differs from the base class order used inside that constructor.
   */
  public static ByTrucksFragmentPresenter newInstance(
      LoadFiltersRepository loadFiltersRepository, AnalyticsInteractor analticsInteractor, SharedPrefsHelper authPrefsHelper, RxEventBus eventBus, LoadsManager loadsManager, UserManager userManager, ShortcutInteractor shortcutInteractor, DictionaryManager dictionaryManager, HelpsManager helpsManager, NetworkConnectManager networkConnectManager, ActivityProvider activityProvider, BannerInteractor bannerInteractor, DynamicUrlBuilder dynamicUrlBuilder) {
    return new ByTrucksFragmentPresenter(loadFiltersRepository, analticsInteractor, authPrefsHelper, eventBus, loadsManager, userManager, shortcutInteractor, dictionaryManager, helpsManager, networkConnectManager, activityProvider, bannerInteractor, dynamicUrlBuilder);
  }

  @Override
  public ByTrucksFragmentPresenter get() {
    // Calls every provider once per get(), in constructor order. Whether the dependency objects
    // are shared between presenters depends on each provider's own scoping. The scope annotation
    // on the presenter is not applied here, so any reuse of a presenter must come from whatever
    // wraps this factory.
    return newInstance(loadSearchWaysManagerProvider.get(), analyticsInteractorProvider.get(), prefsHelperProvider.get(), eventBusProvider.get(), loadsManagerProvider.get(), userManagerProvider.get(), shortcutInteractorProvider.get(), dictionaryManagerProvider.get(), helpsManagerProvider.get(), networkConnectManagerProvider.get(), activityProvider.get(), bannerInteractorProvider.get(), dynamicUrlBuilderProvider.get());
  }
}
