/*
 * Builds CommonManager objects for Dagger's generated graph from twelve injected dependencies. The
 * graph calls create once with a Provider for each dependency, and the factory keeps them. Every
 * call to get asks each Provider for its current value and hands the twelve values to newInstance,
 * which calls the CommonManager constructor. Because newInstance is static and takes plain values,
 * code that already holds the dependencies can build a CommonManager without Providers. The
 * factory keeps no state besides the final Provider references, so get can be called any number of
 * times.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiFirmsService;
import su.fenvetec.client.models.network.ApiLeadsService;
import su.fenvetec.client.models.network.ApiVersionService;
import su.fenvetec.client.models.share.LoadShareDescriptionMaker;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;

public final class CommonManager_Factory implements Factory<CommonManager> {
    /**
     * Each field holds the Provider for one CommonManager constructor argument. The fields are
     * final and set once in the constructor, so a factory never changes which sources it draws
     * from.
     */
    private final Provider<ApiLeadsService> apiLeadsServiceProvider;

    private final Provider<ApiFirmsService> apiFirmServiceProvider;

    private final Provider<ApiVersionService> versionServiceProvider;

    private final Provider<NetworkConnectManager> connectManagerProvider;

    private final Provider<DictionaryManager> dictionaryManagerProvider;

    private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

    private final Provider<ResourcesManager> resourcesManagerProvider;

    private final Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider;

    private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

    private final Provider<LoadShareDescriptionMaker> loadShareDescriptionMakerProvider;

    /**
     * Private, so factories are made only through create. It only stores the Providers and calls
     * none of them, so no dependency is resolved until get runs.
     */
    private CommonManager_Factory(Provider<ApiLeadsService> apiLeadsServiceProvider,
            Provider<ApiFirmsService> apiFirmServiceProvider,
            Provider<ApiVersionService> versionServiceProvider,
            Provider<NetworkConnectManager> connectManagerProvider,
            Provider<DictionaryManager> dictionaryManagerProvider,
            Provider<AuthPrefsHelper> authPrefsHelperProvider,
            Provider<UserManager> userManagerProvider,
            Provider<NetworkErrorHandler> networkErrorHandlerProvider,
            Provider<ResourcesManager> resourcesManagerProvider,
            Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider,
            Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
            Provider<LoadShareDescriptionMaker> loadShareDescriptionMakerProvider) {
        this.apiLeadsServiceProvider = apiLeadsServiceProvider;
        this.apiFirmServiceProvider = apiFirmServiceProvider;
        this.versionServiceProvider = versionServiceProvider;
        this.connectManagerProvider = connectManagerProvider;
        this.dictionaryManagerProvider = dictionaryManagerProvider;
        this.authPrefsHelperProvider = authPrefsHelperProvider;
        this.userManagerProvider = userManagerProvider;
        this.networkErrorHandlerProvider = networkErrorHandlerProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
        this.embargoedZonesRepositoryProvider = embargoedZonesRepositoryProvider;
        this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
        this.loadShareDescriptionMakerProvider = loadShareDescriptionMakerProvider;
    }

    @Override
    public CommonManager get() {
        // Calls the twelve Providers left to right in constructor order and passes the results by
        // position. Each call of get builds a new CommonManager; whether the dependencies
        // themselves are shared between calls depends on what each Provider returns. If a Provider
        // throws, the later Providers are not asked and no CommonManager is built.
        return newInstance(apiLeadsServiceProvider.get(), apiFirmServiceProvider.get(), versionServiceProvider.get(), connectManagerProvider.get(), dictionaryManagerProvider.get(), authPrefsHelperProvider.get(), userManagerProvider.get(), networkErrorHandlerProvider.get(), resourcesManagerProvider.get(), embargoedZonesRepositoryProvider.get(), dynamicUrlBuilderProvider.get(), loadShareDescriptionMakerProvider.get());
    }

    /**
     * Static entry point for wiring the factory. The parameters follow the private constructor's
     * order and are passed through unchanged. Adding a CommonManager dependency therefore means
     * adding a parameter here, a field, a constructor parameter, and an argument in get and in
     * newInstance, all at the same position.
     */
    public static CommonManager_Factory create(
            Provider<ApiLeadsService> apiLeadsServiceProvider,
            Provider<ApiFirmsService> apiFirmServiceProvider,
            Provider<ApiVersionService> versionServiceProvider,
            Provider<NetworkConnectManager> connectManagerProvider,
            Provider<DictionaryManager> dictionaryManagerProvider,
            Provider<AuthPrefsHelper> authPrefsHelperProvider,
            Provider<UserManager> userManagerProvider,
            Provider<NetworkErrorHandler> networkErrorHandlerProvider,
            Provider<ResourcesManager> resourcesManagerProvider,
            Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider,
            Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
            Provider<LoadShareDescriptionMaker> loadShareDescriptionMakerProvider) {
        return new CommonManager_Factory(apiLeadsServiceProvider, apiFirmServiceProvider, versionServiceProvider, connectManagerProvider, dictionaryManagerProvider, authPrefsHelperProvider, userManagerProvider, networkErrorHandlerProvider, resourcesManagerProvider, embargoedZonesRepositoryProvider, dynamicUrlBuilderProvider, loadShareDescriptionMakerProvider);
    }

    /**
     * Constructs a CommonManager directly from ready values, skipping the Providers; get delegates
     * here, so both paths build the object the same way.
     */
    public static CommonManager newInstance(ApiLeadsService apiLeadsService,
            ApiFirmsService apiFirmService, ApiVersionService versionService,
            NetworkConnectManager connectManager, DictionaryManager dictionaryManager,
            AuthPrefsHelper authPrefsHelper, UserManager userManager,
            NetworkErrorHandler networkErrorHandler, ResourcesManager resourcesManager,
            EmbargoedZonesRepository embargoedZonesRepository,
            DynamicUrlBuilder dynamicUrlBuilder,
            LoadShareDescriptionMaker loadShareDescriptionMaker) {
        // Arguments are positional, so their order must match the CommonManager constructor's
        // parameter list exactly.
        return new CommonManager(apiLeadsService, apiFirmService, versionService, connectManager, dictionaryManager, authPrefsHelper, userManager, networkErrorHandler, resourcesManager, embargoedZonesRepository, dynamicUrlBuilder, loadShareDescriptionMaker);
    }
}
