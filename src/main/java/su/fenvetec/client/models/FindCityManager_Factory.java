/*
 * Dagger factory that builds a FindCityManager from twelve dependencies: four network services,
 * the database session, the auth preferences helper, the user manager, an autocomplete repository
 * and mapper, a city info repository, a coroutine dispatcher source and a coroutine network error
 * handler. create stores one Provider per dependency. get reads them all and hands the values to
 * newInstance, which calls the FindCityManager constructor. The factory holds only those final
 * Provider references and does no work until get runs.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.auto.complete.AutoCompleteMapper;
import su.fenvetec.client.models.auto.complete.AutoCompleteRepository;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.geo.city.CityInfoRepository;
import su.fenvetec.client.models.network.ApiFirmsScrollsService;
import su.fenvetec.client.models.network.ApiGisRmService;
import su.fenvetec.client.models.network.ApiNearestCitiesByCoordinateService;
import su.fenvetec.client.models.network.ApiRegionsListService;
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class FindCityManager_Factory implements Factory<FindCityManager> {
    /**
     * The four network service Providers come first. The field order here is the order in which
     * get reads them and in which FindCityManager receives them.
     */
    private final Provider<ApiGisRmService> apiGisRmServiceProvider;

    private final Provider<ApiRegionsListService> apiRegionsListServiceProvider;

    private final Provider<ApiFirmsScrollsService> apiFirmsScrollsServiceProvider;

    private final Provider<ApiNearestCitiesByCoordinateService> apiNearestCitiesByCoordinateServiceProvider;

    private final Provider<DatabaseSession> databaseSessionProvider;

    private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<AutoCompleteRepository> autoCompleteRepositoryProvider;

    private final Provider<AutoCompleteMapper> autoCompleteMapperProvider;

    private final Provider<CityInfoRepository> cityInfoRepositoryProvider;

    /**
     * Its type is Provider of DispatchersProvider, although the name reads like the inner type.
     * dispatchersProvider.get() in get yields the DispatchersProvider that is handed to
     * FindCityManager.
     */
    private final Provider<DispatchersProvider> dispatchersProvider;

    /**
     * This is the coroutine error handler, unlike the NetworkErrorHandler taken by CommonManager
     * and ImageManager in this package.
     */
    private final Provider<CoroutineNetworkErrorHandler> coroutineNetworkErrorHandlerProvider;

    /**
     * Private, so the factory is built only through create. It stores references and calls no
     * Provider.
     */
    private FindCityManager_Factory(Provider<ApiGisRmService> apiGisRmServiceProvider,
            Provider<ApiRegionsListService> apiRegionsListServiceProvider,
            Provider<ApiFirmsScrollsService> apiFirmsScrollsServiceProvider,
            Provider<ApiNearestCitiesByCoordinateService> apiNearestCitiesByCoordinateServiceProvider,
            Provider<DatabaseSession> databaseSessionProvider,
            Provider<AuthPrefsHelper> authPrefsHelperProvider,
            Provider<UserManager> userManagerProvider,
            Provider<AutoCompleteRepository> autoCompleteRepositoryProvider,
            Provider<AutoCompleteMapper> autoCompleteMapperProvider,
            Provider<CityInfoRepository> cityInfoRepositoryProvider,
            Provider<DispatchersProvider> dispatchersProvider,
            Provider<CoroutineNetworkErrorHandler> coroutineNetworkErrorHandlerProvider) {
        this.apiGisRmServiceProvider = apiGisRmServiceProvider;
        this.apiRegionsListServiceProvider = apiRegionsListServiceProvider;
        this.apiFirmsScrollsServiceProvider = apiFirmsScrollsServiceProvider;
        this.apiNearestCitiesByCoordinateServiceProvider = apiNearestCitiesByCoordinateServiceProvider;
        this.databaseSessionProvider = databaseSessionProvider;
        this.authPrefsHelperProvider = authPrefsHelperProvider;
        this.userManagerProvider = userManagerProvider;
        this.autoCompleteRepositoryProvider = autoCompleteRepositoryProvider;
        this.autoCompleteMapperProvider = autoCompleteMapperProvider;
        this.cityInfoRepositoryProvider = cityInfoRepositoryProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.coroutineNetworkErrorHandlerProvider = coroutineNetworkErrorHandlerProvider;
    }

    @Override
    public FindCityManager get() {
        // Reads all twelve Providers left to right on every call and returns a new
        // FindCityManager. A Provider that throws stops the chain, so later Providers are not read
        // and nothing is built. Whether repeated calls share dependencies depends on what each
        // Provider returns.
        return newInstance(apiGisRmServiceProvider.get(), apiRegionsListServiceProvider.get(), apiFirmsScrollsServiceProvider.get(), apiNearestCitiesByCoordinateServiceProvider.get(), databaseSessionProvider.get(), authPrefsHelperProvider.get(), userManagerProvider.get(), autoCompleteRepositoryProvider.get(), autoCompleteMapperProvider.get(), cityInfoRepositoryProvider.get(), dispatchersProvider.get(), coroutineNetworkErrorHandlerProvider.get());
    }

    /**
     * Entry point for wiring. The twelve parameters go to the constructor unchanged and in the
     * same order. A new dependency must therefore be added at one position in create, the
     * constructor, the fields, get and newInstance together.
     */
    public static FindCityManager_Factory create(
            Provider<ApiGisRmService> apiGisRmServiceProvider,
            Provider<ApiRegionsListService> apiRegionsListServiceProvider,
            Provider<ApiFirmsScrollsService> apiFirmsScrollsServiceProvider,
            Provider<ApiNearestCitiesByCoordinateService> apiNearestCitiesByCoordinateServiceProvider,
            Provider<DatabaseSession> databaseSessionProvider,
            Provider<AuthPrefsHelper> authPrefsHelperProvider,
            Provider<UserManager> userManagerProvider,
            Provider<AutoCompleteRepository> autoCompleteRepositoryProvider,
            Provider<AutoCompleteMapper> autoCompleteMapperProvider,
            Provider<CityInfoRepository> cityInfoRepositoryProvider,
            Provider<DispatchersProvider> dispatchersProvider,
            Provider<CoroutineNetworkErrorHandler> coroutineNetworkErrorHandlerProvider) {
        return new FindCityManager_Factory(apiGisRmServiceProvider, apiRegionsListServiceProvider, apiFirmsScrollsServiceProvider, apiNearestCitiesByCoordinateServiceProvider, databaseSessionProvider, authPrefsHelperProvider, userManagerProvider, autoCompleteRepositoryProvider, autoCompleteMapperProvider, cityInfoRepositoryProvider, dispatchersProvider, coroutineNetworkErrorHandlerProvider);
    }

    /**
     * Builds a FindCityManager straight from values. Here dispatchersProvider is the
     * DispatchersProvider itself, not a Provider of it.
     */
    public static FindCityManager newInstance(ApiGisRmService apiGisRmService,
            ApiRegionsListService apiRegionsListService,
            ApiFirmsScrollsService apiFirmsScrollsService,
            ApiNearestCitiesByCoordinateService apiNearestCitiesByCoordinateService,
            DatabaseSession databaseSession, AuthPrefsHelper authPrefsHelper,
            UserManager userManager, AutoCompleteRepository autoCompleteRepository,
            AutoCompleteMapper autoCompleteMapper, CityInfoRepository cityInfoRepository,
            DispatchersProvider dispatchersProvider,
            CoroutineNetworkErrorHandler coroutineNetworkErrorHandler) {
        // Arguments are positional and must follow the FindCityManager constructor's parameter
        // order.
        return new FindCityManager(apiGisRmService, apiRegionsListService, apiFirmsScrollsService, apiNearestCitiesByCoordinateService, databaseSession, authPrefsHelper, userManager, autoCompleteRepository, autoCompleteMapper, cityInfoRepository, dispatchersProvider, coroutineNetworkErrorHandler);
    }
}
