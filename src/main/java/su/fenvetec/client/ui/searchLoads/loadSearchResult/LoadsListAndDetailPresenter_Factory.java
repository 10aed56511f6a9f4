package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import et.d_2;
import et.h_2;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.CityGeoLocationManager;
import su.fenvetec.client.models.LoadFiltersRepository;
import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.NotificationsDatePrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.RepositoryUnsubscriber;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.searchLoads.response.ResponseInteractor;

/**
 * Builds LoadsListAndDetailPresenter from twenty-three providers, one per constructor parameter.
 * Adding or removing a presenter dependency means changing the fields, the private constructor,
 * get(), newInstance() and create() together, and keeping the same order in all of them.
 */
public final class LoadsListAndDetailPresenter_Factory implements d_2<LoadsListAndDetailPresenter>
{
    private final h_2<ResourcesManager> resourcesManagerProvider;
    private final h_2<CityGeoLocationManager> cityGeoLocationManagerProvider;
    private final h_2<ResponseInteractor> responseInteractorProvider;
    private final h_2<AnalyticsInteractor> analyticsInteractorProvider;
    private final h_2<LoadListDetailEventBus> loadListDetailEventBusProvider;
    private final h_2<AuthPrefsHelper> authPrefsHelperProvider;
    private final h_2<SharedPrefsHelper> prefsHelperProvider;
    private final h_2<ShortcutInteractor> shortcutInteractorProvider;
    private final h_2<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider;
    private final h_2<NoteRepositoryFactory> noteRepositoryFactoryProvider;
    private final h_2<ScreenId> screenUUIDProvider;
    private final h_2<NotificationsDatePrefsHelper> notificationsDatePrefsHelperProvider;
    /**
     * This provider is boxed here but unboxed to int in newInstance. A provider that returns null
     * makes get() throw NullPointerException before any presenter is built.
     */
    private final h_2<Integer> isOpenedByProvider;
    /**
     * shortcutIdProvider and filterIdProvider have the same type, h_2<String>. Swapping them
     * anywhere still compiles, and each value then silently reaches the wrong parameter.
     */
    private final h_2<String> shortcutIdProvider;
    private final h_2<String> filterIdProvider;
    private final h_2<OrdersManager> ordersManagerProvider;
    private final h_2<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;
    private final h_2<RepositoryUnsubscriber> repositoryUnsubscriberProvider;
    private final h_2<LoadFiltersRepository> loadFiltersRepositoryProvider;
    private final h_2<LoadListDetailPushParams> loadListDetailPushParamsProvider;
    private final h_2<PushNotificationInteractor> pushNotificationInteractorProvider;
    private final h_2<ToolbarIconHelper> toolbarIconHelperProvider;
    private final h_2<FeatureInjector> featureInjectorProvider;

    /**
     * Private, so instances come only from create(). No provider is checked for null here; a null
     * one fails only when get() reaches it.
     */
    private LoadsListAndDetailPresenter_Factory(h_2<ResourcesManager> resourcesManagerProvider,
                                               h_2<CityGeoLocationManager> cityGeoLocationManagerProvider,
                                               h_2<ResponseInteractor> responseInteractorProvider,
                                               h_2<AnalyticsInteractor> analyticsInteractorProvider,
                                               h_2<LoadListDetailEventBus> loadListDetailEventBusProvider,
                                               h_2<AuthPrefsHelper> authPrefsHelperProvider,
                                               h_2<SharedPrefsHelper> prefsHelperProvider,
                                               h_2<ShortcutInteractor> shortcutInteractorProvider,
                                               h_2<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
                                               h_2<NoteRepositoryFactory> noteRepositoryFactoryProvider,
                                               h_2<ScreenId> screenUUIDProvider,
                                               h_2<NotificationsDatePrefsHelper> notificationsDatePrefsHelperProvider,
                                               h_2<Integer> isOpenedByProvider,
                                               h_2<String> shortcutIdProvider,
                                               h_2<String> filterIdProvider,
                                               h_2<OrdersManager> ordersManagerProvider,
                                               h_2<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
                                               h_2<RepositoryUnsubscriber> repositoryUnsubscriberProvider,
                                               h_2<LoadFiltersRepository> loadFiltersRepositoryProvider,
                                               h_2<LoadListDetailPushParams> loadListDetailPushParamsProvider,
                                               h_2<PushNotificationInteractor> pushNotificationInteractorProvider,
                                               h_2<ToolbarIconHelper> toolbarIconHelperProvider,
                                               h_2<FeatureInjector> featureInjectorProvider)
    {
        this.resourcesManagerProvider = resourcesManagerProvider;
        this.cityGeoLocationManagerProvider = cityGeoLocationManagerProvider;
        this.responseInteractorProvider = responseInteractorProvider;
        this.analyticsInteractorProvider = analyticsInteractorProvider;
        this.loadListDetailEventBusProvider = loadListDetailEventBusProvider;
        this.authPrefsHelperProvider = authPrefsHelperProvider;
        this.prefsHelperProvider = prefsHelperProvider;
        this.shortcutInteractorProvider = shortcutInteractorProvider;
        this.responseListRepositoryFactoryProvider = responseListRepositoryFactoryProvider;
        this.noteRepositoryFactoryProvider = noteRepositoryFactoryProvider;
        this.screenUUIDProvider = screenUUIDProvider;
        this.notificationsDatePrefsHelperProvider = notificationsDatePrefsHelperProvider;
        this.isOpenedByProvider = isOpenedByProvider;
        this.shortcutIdProvider = shortcutIdProvider;
        this.filterIdProvider = filterIdProvider;
        this.ordersManagerProvider = ordersManagerProvider;
        this.selectedLoadRepositoryFactoryProvider = selectedLoadRepositoryFactoryProvider;
        this.repositoryUnsubscriberProvider = repositoryUnsubscriberProvider;
        this.loadFiltersRepositoryProvider = loadFiltersRepositoryProvider;
        this.loadListDetailPushParamsProvider = loadListDetailPushParamsProvider;
        this.pushNotificationInteractorProvider = pushNotificationInteractorProvider;
        this.toolbarIconHelperProvider = toolbarIconHelperProvider;
        this.featureInjectorProvider = featureInjectorProvider;
    }

    /**
     * Every call asks all providers again and builds a new presenter. Whether two presenters share
     * a dependency depends only on what each provider returns.
     */
    @Override
    public LoadsListAndDetailPresenter get()
    {
        // Java evaluates arguments left to right, so providers are queried in field order. If one
        // throws, the later ones are never called and no presenter is returned.
        return newInstance(resourcesManagerProvider.get(),
                cityGeoLocationManagerProvider.get(),
                responseInteractorProvider.get(),
                analyticsInteractorProvider.get(),
                loadListDetailEventBusProvider.get(),
                authPrefsHelperProvider.get(),
                prefsHelperProvider.get(),
                shortcutInteractorProvider.get(),
                responseListRepositoryFactoryProvider.get(),
                noteRepositoryFactoryProvider.get(),
                screenUUIDProvider.get(),
                notificationsDatePrefsHelperProvider.get(),
                isOpenedByProvider.get(),
                shortcutIdProvider.get(),
                filterIdProvider.get(),
                ordersManagerProvider.get(),
                selectedLoadRepositoryFactoryProvider.get(),
                repositoryUnsubscriberProvider.get(),
                loadFiltersRepositoryProvider.get(),
                loadListDetailPushParamsProvider.get(),
                pushNotificationInteractorProvider.get(),
                toolbarIconHelperProvider.get(),
                featureInjectorProvider.get());
    }

    /**
     * Builds the presenter directly from values the caller has already resolved, bypassing the
     * providers. isOpenedBy is a primitive here, so a null cannot reach the presenter by this
     * path.
     */
    public static LoadsListAndDetailPresenter newInstance(ResourcesManager resourcesManager,
                                                          CityGeoLocationManager cityGeoLocationManager,
                                                          ResponseInteractor responseInteractor,
                                                          AnalyticsInteractor analyticsInteractor,
                                                          LoadListDetailEventBus loadListDetailEventBus,
                                                          AuthPrefsHelper authPrefsHelper,
                                                          SharedPrefsHelper prefsHelper,
                                                          ShortcutInteractor shortcutInteractor,
                                                          ResponseListRepositoryFactory responseListRepositoryFactory,
                                                          NoteRepositoryFactory noteRepositoryFactory,
                                                          ScreenId screenUUID,
                                                          NotificationsDatePrefsHelper notificationsDatePrefsHelper,
                                                          int isOpenedBy,
                                                          String shortcutId,
                                                          String filterId,
                                                          OrdersManager ordersManager,
                                                          SelectedLoadRepositoryFactory selectedLoadRepositoryFactory,
                                                          RepositoryUnsubscriber repositoryUnsubscriber,
                                                          LoadFiltersRepository loadFiltersRepository,
                                                          LoadListDetailPushParams loadListDetailPushParams,
                                                          PushNotificationInteractor pushNotificationInteractor,
                                                          ToolbarIconHelper toolbarIconHelper,
                                                          FeatureInjector featureInjector)
    {
        // The order must match the presenter constructor exactly. Several neighbouring parameters
        // can take each other's values without a compile error, such as the two Strings.
        return new LoadsListAndDetailPresenter(resourcesManager,
                cityGeoLocationManager,
                responseInteractor,
                analyticsInteractor,
                loadListDetailEventBus,
                authPrefsHelper,
                prefsHelper,
                shortcutInteractor,
                responseListRepositoryFactory,
                noteRepositoryFactory,
                screenUUID,
                notificationsDatePrefsHelper,
                isOpenedBy,
                shortcutId,
                filterId,
                ordersManager,
                selectedLoadRepositoryFactory,
                repositoryUnsubscriber,
                loadFiltersRepository,
                loadListDetailPushParams,
                pushNotificationInteractor,
                toolbarIconHelper,
                featureInjector);
    }

    /**
     * Only wraps the providers and calls none of them, so creating the factory resolves no
     * dependency. The providers are not null-checked.
     */
    public static LoadsListAndDetailPresenter_Factory create(h_2<ResourcesManager> resourcesManagerProvider,
                                                             h_2<CityGeoLocationManager> cityGeoLocationManagerProvider,
                                                             h_2<ResponseInteractor> responseInteractorProvider,
                                                             h_2<AnalyticsInteractor> analyticsInteractorProvider,
                                                             h_2<LoadListDetailEventBus> loadListDetailEventBusProvider,
                                                             h_2<AuthPrefsHelper> authPrefsHelperProvider,
                                                             h_2<SharedPrefsHelper> prefsHelperProvider,
                                                             h_2<ShortcutInteractor> shortcutInteractorProvider,
                                                             h_2<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
                                                             h_2<NoteRepositoryFactory> noteRepositoryFactoryProvider,
                                                             h_2<ScreenId> screenUUIDProvider,
                                                             h_2<NotificationsDatePrefsHelper> notificationsDatePrefsHelperProvider,
                                                             h_2<Integer> isOpenedByProvider,
                                                             h_2<String> shortcutIdProvider,
                                                             h_2<String> filterIdProvider,
                                                             h_2<OrdersManager> ordersManagerProvider,
                                                             h_2<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
                                                             h_2<RepositoryUnsubscriber> repositoryUnsubscriberProvider,
                                                             h_2<LoadFiltersRepository> loadFiltersRepositoryProvider,
                                                             h_2<LoadListDetailPushParams> loadListDetailPushParamsProvider,
                                                             h_2<PushNotificationInteractor> pushNotificationInteractorProvider,
                                                             h_2<ToolbarIconHelper> toolbarIconHelperProvider,
                                                             h_2<FeatureInjector> featureInjectorProvider)
    {
        return new LoadsListAndDetailPresenter_Factory(resourcesManagerProvider,
                cityGeoLocationManagerProvider,
                responseInteractorProvider,
                analyticsInteractorProvider,
                loadListDetailEventBusProvider,
                authPrefsHelperProvider,
                prefsHelperProvider,
                shortcutInteractorProvider,
                responseListRepositoryFactoryProvider,
                noteRepositoryFactoryProvider,
                screenUUIDProvider,
                notificationsDatePrefsHelperProvider,
                isOpenedByProvider,
                shortcutIdProvider,
                filterIdProvider,
                ordersManagerProvider,
                selectedLoadRepositoryFactoryProvider,
                repositoryUnsubscriberProvider,
                loadFiltersRepositoryProvider,
                loadListDetailPushParamsProvider,
                pushNotificationInteractorProvider,
                toolbarIconHelperProvider,
                featureInjectorProvider);
    }
}
