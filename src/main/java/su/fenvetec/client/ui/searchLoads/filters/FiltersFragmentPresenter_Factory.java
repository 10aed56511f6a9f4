/*
 * Builds FiltersFragmentPresenter instances for dependency injection. It holds one Provider per
 * constructor dependency, and each get() asks every provider for its current instance, then passes
 * the thirteen results to the presenter constructor through newInstance. create only wraps the
 * providers and calls none of them, so dependency lookup is deferred until a presenter is actually
 * requested. Whether two presenters share a dependency depends entirely on what each provider
 * returns, since the factory caches nothing and every get() constructs a new presenter.
 */
package su.fenvetec.client.ui.searchLoads.filters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.LoadFiltersRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor;
import su.fenvetec.client.ui.banner.BannerInteractor;

public final class FiltersFragmentPresenter_Factory
        implements Factory<FiltersFragmentPresenter> {

    /**
     * Fields are declared in a different order from the constructor parameters. Only the parameter
     * order, with the repository provider first, matters to callers.
     */
    private final Provider<AnalyticsInteractor> analyticsInteractorProvider;
    private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;
    private final Provider<RxEventBus> eventBusProvider;
    private final Provider<HelpsManager> helpsManagerProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<ShortcutInteractor> shortcutInteractorProvider;
    private final Provider<DictionaryManager> dictionaryManagerProvider;
    private final Provider<NetworkConnectManager> networkConnectManagerProvider;
    private final Provider<LoadsManager> loadsManagerProvider;
    private final Provider<BannerInteractor> bannerInteractorProvider;
    private final Provider<ResourcesManager> resourcesManagerProvider;
    private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;
    /**
     * Supplies the LoadFiltersRepository that becomes the presenter's first constructor argument,
     * even though it is declared last here.
     */
    private final Provider<LoadFiltersRepository> loadSearchWaysManagerProvider;

    /**
     * Private so that instances come only from create; each parameter is stored unchanged in the
     * field of the same name.
     */
    private FiltersFragmentPresenter_Factory(final Provider<LoadFiltersRepository> loadSearchWaysManagerProvider,
                                             final Provider<AnalyticsInteractor> analyticsInteractorProvider,
                                             final Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
                                             final Provider<RxEventBus> eventBusProvider,
                                             final Provider<HelpsManager> helpsManagerProvider,
                                             final Provider<UserManager> userManagerProvider,
                                             final Provider<ShortcutInteractor> shortcutInteractorProvider,
                                             final Provider<DictionaryManager> dictionaryManagerProvider,
                                             final Provider<NetworkConnectManager> networkConnectManagerProvider,
                                             final Provider<LoadsManager> loadsManagerProvider,
                                             final Provider<BannerInteractor> bannerInteractorProvider,
                                             final Provider<ResourcesManager> resourcesManagerProvider,
                                             final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
        this.loadSearchWaysManagerProvider = loadSearchWaysManagerProvider;
        this.analyticsInteractorProvider = analyticsInteractorProvider;
        this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
        this.eventBusProvider = eventBusProvider;
        this.helpsManagerProvider = helpsManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.shortcutInteractorProvider = shortcutInteractorProvider;
        this.dictionaryManagerProvider = dictionaryManagerProvider;
        this.networkConnectManagerProvider = networkConnectManagerProvider;
        this.loadsManagerProvider = loadsManagerProvider;
        this.bannerInteractorProvider = bannerInteractorProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
        this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    }

    /**
     * Argument order must match the constructor exactly: the LoadFiltersRepository provider comes
     * first, followed by analytics, shared preferences and the event bus, and so on through to the
     * dynamic URL builder last. No provider is invoked here.
     */
    public static FiltersFragmentPresenter_Factory create(final Provider<LoadFiltersRepository> loadSearchWaysManagerProvider,
                                                          final Provider<AnalyticsInteractor> analyticsInteractorProvider,
                                                          final Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
                                                          final Provider<RxEventBus> eventBusProvider,
                                                          final Provider<HelpsManager> helpsManagerProvider,
                                                          final Provider<UserManager> userManagerProvider,
                                                          final Provider<ShortcutInteractor> shortcutInteractorProvider,
                                                          final Provider<DictionaryManager> dictionaryManagerProvider,
                                                          final Provider<NetworkConnectManager> networkConnectManagerProvider,
                                                          final Provider<LoadsManager> loadsManagerProvider,
                                                          final Provider<BannerInteractor> bannerInteractorProvider,
                                                          final Provider<ResourcesManager> resourcesManagerProvider,
                                                          final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
        return new FiltersFragmentPresenter_Factory(loadSearchWaysManagerProvider,
                                                    analyticsInteractorProvider,
                                                    sharedPrefsHelperProvider,
                                                    eventBusProvider,
                                                    helpsManagerProvider,
                                                    userManagerProvider,
                                                    shortcutInteractorProvider,
                                                    dictionaryManagerProvider,
                                                    networkConnectManagerProvider,
                                                    loadsManagerProvider,
                                                    bannerInteractorProvider,
                                                    resourcesManagerProvider,
                                                    dynamicUrlBuilderProvider);
    }

    /**
     * Lets code build a presenter from ready dependencies without going through providers. Its
     * argument order mirrors the presenter constructor, so adding or reordering a dependency there
     * means changing this signature, create, the private constructor and get together.
     */
    public static FiltersFragmentPresenter newInstance(final LoadFiltersRepository loadSearchWaysManager,
                                                       final AnalyticsInteractor analyticsInteractor,
                                                       final SharedPrefsHelper sharedPrefsHelper,
                                                       final RxEventBus eventBus,
                                                       final HelpsManager helpsManager,
                                                       final UserManager userManager,
                                                       final ShortcutInteractor shortcutInteractor,
                                                       final DictionaryManager dictionaryManager,
                                                       final NetworkConnectManager networkConnectManager,
                                                       final LoadsManager loadsManager,
                                                       final BannerInteractor bannerInteractor,
                                                       final ResourcesManager resourcesManager,
                                                       final DynamicUrlBuilder dynamicUrlBuilder) {
        // Each call constructs one new presenter, and nothing is cached.
        return new FiltersFragmentPresenter(loadSearchWaysManager,
                                            analyticsInteractor,
                                            sharedPrefsHelper,
                                            eventBus,
                                            helpsManager,
                                            userManager,
                                            shortcutInteractor,
                                            dictionaryManager,
                                            networkConnectManager,
                                            loadsManager,
                                            bannerInteractor,
                                            resourcesManager,
                                            dynamicUrlBuilder);
    }

    /**
     * Called each time a presenter is needed. Each call queries all thirteen providers once, in
     * constructor order, so a provider that throws aborts the build before any presenter is
     * constructed.
     */
    @Override
    public FiltersFragmentPresenter get() {
        return newInstance(loadSearchWaysManagerProvider.get(),
                           analyticsInteractorProvider.get(),
                           sharedPrefsHelperProvider.get(),
                           eventBusProvider.get(),
                           helpsManagerProvider.get(),
                           userManagerProvider.get(),
                           shortcutInteractorProvider.get(),
                           dictionaryManagerProvider.get(),
                           networkConnectManagerProvider.get(),
                           loadsManagerProvider.get(),
                           bannerInteractorProvider.get(),
                           resourcesManagerProvider.get(),
                           dynamicUrlBuilderProvider.get());
    }
}
