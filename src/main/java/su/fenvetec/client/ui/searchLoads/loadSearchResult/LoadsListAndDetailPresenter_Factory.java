/*
 * Builds LoadsListAndDetailPresenter objects for Dagger from 23 providers. The static create
 * method stores the providers in a new factory. Each get() call then asks every provider for one
 * value, in a fixed order, and hands those values to newInstance, which does nothing but call the
 * presenter constructor. newInstance can also be called on its own with values already at hand, so
 * no providers are involved. The same argument order runs through create, the private constructor,
 * get() and newInstance, and it has to match the presenter constructor.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult;

import dagger.internal.Factory;
import dagger.internal.Provider;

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
 * Implements Dagger's Factory so a component can obtain a presenter through get() without calling
 * its constructor itself; the class is final and its constructor private, so the static create
 * method is the only way to get an instance from outside.
 */
public final class LoadsListAndDetailPresenter_Factory implements Factory<LoadsListAndDetailPresenter>
{
    /**
     * Each of the 23 fields holds a provider rather than a value, so building the factory fetches
     * nothing; values are requested only when get() runs.
     */
    private final Provider<ResourcesManager> resourcesManagerProvider;
    private final Provider<CityGeoLocationManager> cityGeoLocationManagerProvider;
    private final Provider<ResponseInteractor> responseInteractorProvider;
    private final Provider<AnalyticsInteractor> analyticsInteractorProvider;
    /**
     * LoadListDetailEventBus has no import because it sits in this same package, as do
     * LoadListDetailPushParams and ToolbarIconHelper further down.
     */
    private final Provider<LoadListDetailEventBus> loadListDetailEventBusProvider;
    private final Provider<AuthPrefsHelper> authPrefsHelperProvider;
    private final Provider<SharedPrefsHelper> prefsHelperProvider;
    private final Provider<ShortcutInteractor> shortcutInteractorProvider;
    private final Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider;
    private final Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider;
    /**
     * The field is named screenUUIDProvider but is typed Provider<ScreenId>; the value it yields
     * reaches the presenter as the eleventh constructor argument, named screenUUID in newInstance.
     */
    private final Provider<ScreenId> screenUUIDProvider;
    private final Provider<NotificationsDatePrefsHelper> notificationsDatePrefsHelperProvider;
    /**
     * Holds a boxed Integer, while newInstance takes an int, so Java unboxes the value when get()
     * calls newInstance; if this provider returns null, get() throws NullPointerException and no
     * presenter is built.
     */
    private final Provider<Integer> isOpenedByProvider;
    /**
     * shortcutIdProvider and filterIdProvider have the same type, Provider<String>. Swapping them
     * anywhere still compiles, and each value then silently reaches the wrong parameter.
     */
    private final Provider<String> shortcutIdProvider;
    private final Provider<String> filterIdProvider;
    private final Provider<OrdersManager> ordersManagerProvider;
    private final Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;
    private final Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider;
    private final Provider<LoadFiltersRepository> loadFiltersRepositoryProvider;
    private final Provider<LoadListDetailPushParams> loadListDetailPushParamsProvider;
    private final Provider<PushNotificationInteractor> pushNotificationInteractorProvider;
    /**
     * ToolbarIconHelper_Factory, which implements Factory<ToolbarIconHelper>, produces the same
     * type that this provider supplies.
     */
    private final Provider<ToolbarIconHelper> toolbarIconHelperProvider;
    private final Provider<FeatureInjector> featureInjectorProvider;

    /**
     * Only stores the providers, calling none of them and checking none for null, so a null
     * provider shows up later as a NullPointerException when get() calls it.
     */
    private LoadsListAndDetailPresenter_Factory(Provider<ResourcesManager> resourcesManagerProvider,
                                               Provider<CityGeoLocationManager> cityGeoLocationManagerProvider,
                                               Provider<ResponseInteractor> responseInteractorProvider,
                                               Provider<AnalyticsInteractor> analyticsInteractorProvider,
                                               Provider<LoadListDetailEventBus> loadListDetailEventBusProvider,
                                               Provider<AuthPrefsHelper> authPrefsHelperProvider,
                                               Provider<SharedPrefsHelper> prefsHelperProvider,
                                               Provider<ShortcutInteractor> shortcutInteractorProvider,
                                               Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
                                               Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
                                               Provider<ScreenId> screenUUIDProvider,
                                               Provider<NotificationsDatePrefsHelper> notificationsDatePrefsHelperProvider,
                                               Provider<Integer> isOpenedByProvider,
                                               Provider<String> shortcutIdProvider,
                                               Provider<String> filterIdProvider,
                                               Provider<OrdersManager> ordersManagerProvider,
                                               Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
                                               Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider,
                                               Provider<LoadFiltersRepository> loadFiltersRepositoryProvider,
                                               Provider<LoadListDetailPushParams> loadListDetailPushParamsProvider,
                                               Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
                                               Provider<ToolbarIconHelper> toolbarIconHelperProvider,
                                               Provider<FeatureInjector> featureInjectorProvider)
    {
        // The assignments follow the parameter order one to one, and every field is final, so the
        // providers a factory holds never change once create has returned it.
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
     * Every call builds a new presenter, because newInstance always calls the constructor; whether
     * the presenter's dependencies are fresh objects or shared ones is decided by the providers
     * passed to create.
     */
    @Override
    public LoadsListAndDetailPresenter get()
    {
        // Java evaluates these arguments left to right, so the providers are called in field
        // order, each exactly once per get(). If one throws, the providers after it are not called
        // and no presenter is returned. For example, if the responseInteractor provider creates a
        // new ResponseInteractor on each call, two get() calls give two presenters holding two
        // different ResponseInteractor objects.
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
     * Builds a presenter from values already at hand, with no providers involved; it adds nothing
     * but the constructor call, with no null checks and no caching of the result.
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
        // Arguments pass to the presenter constructor in the order they arrive, so adding,
        // removing or reordering a presenter dependency means changing this call, this parameter
        // list, the fields, the private constructor, get() and create together.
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
     * Wraps the 23 providers in a new factory; each call returns a separate factory object, and
     * none of the providers is called until get() is invoked on it.
     */
    public static LoadsListAndDetailPresenter_Factory create(Provider<ResourcesManager> resourcesManagerProvider,
                                                             Provider<CityGeoLocationManager> cityGeoLocationManagerProvider,
                                                             Provider<ResponseInteractor> responseInteractorProvider,
                                                             Provider<AnalyticsInteractor> analyticsInteractorProvider,
                                                             Provider<LoadListDetailEventBus> loadListDetailEventBusProvider,
                                                             Provider<AuthPrefsHelper> authPrefsHelperProvider,
                                                             Provider<SharedPrefsHelper> prefsHelperProvider,
                                                             Provider<ShortcutInteractor> shortcutInteractorProvider,
                                                             Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
                                                             Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
                                                             Provider<ScreenId> screenUUIDProvider,
                                                             Provider<NotificationsDatePrefsHelper> notificationsDatePrefsHelperProvider,
                                                             Provider<Integer> isOpenedByProvider,
                                                             Provider<String> shortcutIdProvider,
                                                             Provider<String> filterIdProvider,
                                                             Provider<OrdersManager> ordersManagerProvider,
                                                             Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
                                                             Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider,
                                                             Provider<LoadFiltersRepository> loadFiltersRepositoryProvider,
                                                             Provider<LoadListDetailPushParams> loadListDetailPushParamsProvider,
                                                             Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
                                                             Provider<ToolbarIconHelper> toolbarIconHelperProvider,
                                                             Provider<FeatureInjector> featureInjectorProvider)
    {
        // Passes the providers straight through in the same order, so the position of each
        // argument in the create call decides which field it lands in.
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
