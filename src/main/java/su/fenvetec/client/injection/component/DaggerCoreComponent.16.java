package su.fenvetec.client.injection.component;

import android.app.Application;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import su.fenvetec.client.framework.api.AnalyticsApi;
import su.fenvetec.client.framework.api.CrashlyticsApi;
import su.fenvetec.client.framework.api.FrameworkApi;
import su.fenvetec.client.framework.api.FrameworkCheckerApi;
import su.fenvetec.client.framework.api.InAppMessagingApi;
import su.fenvetec.client.framework.api.InAppReviewApi;
import su.fenvetec.client.framework.api.PushMessagingApi;
import su.fenvetec.client.framework.api.RemoteConfigApi;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.models.TrucksManager;
import su.fenvetec.client.models.UnreadCountersUpdateIntractorImpl;
import su.fenvetec.client.models.UploadFilesManager;
import su.fenvetec.client.models.UserCabinetInfoRepositoryImpl;
import su.fenvetec.client.models.UserDataCleanerImpl;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.converter.truck.filter.TruckFilterDomainToDtoMapper;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.dictionary.data.CopyEmojiTypesJob;
import su.fenvetec.client.models.dictionary.data.DownloadDirectionTypesJob;
import su.fenvetec.client.models.dictionary.data.DownloadDissolutionDocTypesJob;
import su.fenvetec.client.models.dictionary.data.DownloadFirmTypesJob;
import su.fenvetec.client.models.dictionary.data.DownloadGeoListTypesJob;
import su.fenvetec.client.models.dictionary.data.DownloadOwnershipTypesJob;
import su.fenvetec.client.models.dictionary.data.DownloadRemoteConfigStringsTypesJob;
import su.fenvetec.client.models.dictionary.data.DownloadTruckBrandsJob;
import su.fenvetec.client.models.dictionary.data.DownloadTruckModelsJob;
import su.fenvetec.client.models.dictionary.data.DownloadTruckRestrictionsJob;
import su.fenvetec.client.models.domain.trucks.TrucksAreaNamesBuilder;
import su.fenvetec.client.models.network.ApiMessagesService;
import su.fenvetec.client.models.network.ApiMyTrucksV1_0Service;
import su.fenvetec.client.models.network.ApiTruckSearchService;
import su.fenvetec.client.models.shortcuts.ShortcutBroadcastReceiver;
import su.fenvetec.client.models.user.rights.UserAccessRightsRepositoryImpl;
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator;
import su.fenvetec.client.network.api.dynamic.domains.WebUrlDomainReplacer;
import su.fenvetec.client.network.impl.dynamic.domains.UrlValidatorImpl;
import su.fenvetec.client.network.impl.error.NetworkErrorHandlerImpl;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.device.checker.WebViewTimersController;
import su.fenvetec.client.truecore.api.models.UnicodeDataSource;
import su.fenvetec.client.truecore.api.models.UnreadCountersUpdateIntractor;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.cleaner.UserDataCleaner;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.UserConsentsPrefsHelper;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;
import su.fenvetec.client.truecore.api.models.web.WebViewContract;
import su.fenvetec.client.truecore.api.repository.TruckResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.cabinet.UserCabinetInfoRepository;
import su.fenvetec.client.truecore.api.util.trueTime.TrueTimeManager;
import su.fenvetec.client.truecore.api.util.usecase.UpdateUserInfoInteractorImpl;
import su.fenvetec.client.truecore.api.util.usecase.UpdateUserInfoUseCase;
import su.fenvetec.client.truecore.api.util.webview.WebViewTest;
import su.fenvetec.client.ui.ScreenNavigatorApiProvider;
import su.fenvetec.client.ui.web.contract.WebViewContractImpl;
import su.fenvetec.client.util.trueTime.TrueTimeManagerImpl;
import su.fenvetec.client.util.webview.WebViewTestImpl;
import su.fenvetec.truetime.TrueTimeRx;

/**
 * Holds the CoreComponent implementation. Accessors either return a provider's get() result or
 * build a new object on each call.
 */
public final class DaggerCoreComponent {
    public static final class CoreComponentImpl implements CoreComponent {
        /**
         * These provider fields are not final, and every accessor below calls get() on one of
         * them. Calling an accessor while its field is still null throws NullPointerException.
         */
        Provider<DatabaseSession> databaseSessionProvider;

        Provider<NetworkConnectManager> networkConnectManagerProvider;

        Provider<NetworkErrorHandlerImpl> networkErrorHandlerImplProvider;

        Provider<Application> provideApplicationProvider;

        Provider<AuthPrefsHelper> provideAuthPrefsHelperProvider;

        Provider<RxEventBus> provideEventBusProvider;

        Provider<FeatureInjector> provideFeatureInjectorProvider;

        Provider<ApiMyTrucksV1_0Service> provideMyTruckToolsProvider;

        Provider<ApiTruckSearchService> provideSearchTruckServiceProvider;

        Provider<ApiMessagesService> provideMessagesServiceProvider;

        Provider<TrueTimeRx> provideTrueTimeRxProvider;

        Provider<UserConsentsPrefsHelper> provideUserConsentsPrefsHelperProvider;

        Provider<ScreenNavigatorApiProvider> screenNavigatorApiProvider;

        Provider<TruckParkManager> truckParkManagerProvider;

        Provider<TruckResponseListRepositoryFactory> bindTruckResponseListRepositoryFactoryProvider;

        Provider<TrueTimeManagerImpl> trueTimeManagerImplProvider;

        Provider<UnicodeDataSource> bindUnicodeDataSourceProvider;

        Provider<UpdateUserInfoInteractorImpl> updateUserInfoInteractorImplProvider;

        Provider<UploadFilesManager> uploadFilesManagerProvider;

        Provider<UserCabinetInfoRepositoryImpl> userCabinetInfoRepositoryImplProvider;

        Provider<UserDataCleanerImpl> userDataCleanerImplProvider;

        Provider<UserManagerImpl> userManagerImplProvider;

        Provider<UserAccessRightsRepositoryImpl> userAccessRightsRepositoryImplProvider;

        Provider<WebUrlDomainReplacer> bindWebUrlDomainReplacerProvider;

        Provider<WebViewTestImpl> webViewTestImplProvider;

        /**
         * Final, unlike the provider fields, so it cannot be swapped after construction.
         */
        private final FrameworkApi frameworkApi;

        @Override
        public TruckParkManager truckParkManager() {
            return truckParkManagerProvider.get();
        }

        @Override
        public TruckResponseListRepositoryFactory truckResponseListRepositoryFactory() {
            return bindTruckResponseListRepositoryFactoryProvider.get();
        }

        @Override
        public TrucksManager trucksManager() {
            // Every call builds a new TrucksManager with fresh filter mappers and a fresh
            // area-name builder, so callers never share its state. Arguments are positional: the
            // DTO-to-domain mapper comes from truckFilterDtoToDomainMapper() and the domain-to-DTO
            // one is created inline; swapping them still compiles only if their types match, so
            // keep the order.
            return new TrucksManager(networkConnectManagerProvider.get(), provideSearchTruckServiceProvider.get(), provideMyTruckToolsProvider.get(), provideAuthPrefsHelperProvider.get(), truckFilterDtoToDomainMapper(), new TruckFilterDomainToDtoMapper(), new TrucksAreaNamesBuilder(), networkErrorHandlerImplProvider.get(), databaseSessionProvider.get());
        }

        @Override
        public TrueTimeRx trueTime() {
            return provideTrueTimeRxProvider.get();
        }

        @Override
        public TrueTimeManager trueTimeManager() {
            return trueTimeManagerImplProvider.get();
        }

        @Override
        public UnicodeDataSource unicodeDataSource() {
            return bindUnicodeDataSourceProvider.get();
        }

        @Override
        public UnreadCountersUpdateIntractor unreadCountersUpdateInteractor() {
            // Delegates to unreadCountersUpdateIntractorImpl(), so each call yields a new instance
            // rather than a shared one.
            return unreadCountersUpdateIntractorImpl();
        }

        /**
         * Public so callers can get the concrete type. It resolves the feature injector, event bus
         * and messages service on every call.
         */
        public UnreadCountersUpdateIntractorImpl unreadCountersUpdateIntractorImpl() {
            return new UnreadCountersUpdateIntractorImpl(provideFeatureInjectorProvider.get(), provideEventBusProvider.get(), provideMessagesServiceProvider.get());
        }

        @Override
        public UpdateUserInfoUseCase updateUserInfoUseCase() {
            return updateUserInfoInteractorImplProvider.get();
        }

        @Override
        public UploadFilesManager uploadFilesManager() {
            return uploadFilesManagerProvider.get();
        }

        @Override
        public UrlValidator urlChecker() {
            // Builds a new UrlValidatorImpl per call from dynamicDomainStorageImpl(); no validator
            // is kept between calls.
            return urlValidatorImpl();
        }

        public UrlValidatorImpl urlValidatorImpl() {
            return new UrlValidatorImpl(dynamicDomainStorageImpl());
        }

        @Override
        public UserCabinetInfoRepository userCabinetInfoRepository() {
            return userCabinetInfoRepositoryImplProvider.get();
        }

        @Override
        public UserConsentsPrefsHelper userConsentsPrefsHelper() {
            return provideUserConsentsPrefsHelperProvider.get();
        }

        @Override
        public UserDataCleaner userDataCleaner() {
            return userDataCleanerImplProvider.get();
        }

        @Override
        public UserManager userManager() {
            return userManagerImplProvider.get();
        }

        /**
         * Reads the same field as userManager(), so the interface and the concrete type always
         * come from one source. Repointing that field changes both accessors together.
         */
        @Override
        public UserManagerImpl userManagerImpl() {
            return userManagerImplProvider.get();
        }

        @Override
        public UserAccessRightsRepository userRightsRepository() {
            return userAccessRightsRepositoryImplProvider.get();
        }

        @Override
        public WebUrlDomainReplacer webUrlDomainReplacer() {
            return bindWebUrlDomainReplacerProvider.get();
        }

        /**
         * Creates a new contract per call around the current screen navigator.
         * webViewForResultContract() goes through here, so both paths behave the same.
         */
        public WebViewContractImpl webViewContractImpl() {
            return new WebViewContractImpl(screenNavigatorApiProvider.get());
        }

        @Override
        public WebViewContract webViewForResultContract() {
            return webViewContractImpl();
        }

        @Override
        public WebViewTest webViewTest() {
            return webViewTestImplProvider.get();
        }

        /**
         * Shares webViewTestImplProvider with webViewTest(), so both accessors change together if
         * the field is reassigned.
         */
        @Override
        public WebViewTestImpl webViewTestImpl() {
            return webViewTestImplProvider.get();
        }

        /**
         * Not an interface override. Each call creates a new controller bound to the application
         * from provideApplicationProvider.
         */
        public WebViewTimersController webViewTimersController() {
            return new WebViewTimersController(provideApplicationProvider.get());
        }

        /**
         * The inject overload is chosen at compile time from the argument's static type. A
         * subclass passed as its parent type gets the parent's injection.
         */
        @Override
        public void inject(CopyEmojiTypesJob job) {
            injectCopyEmojiTypesJob(job);
        }

        @Override
        public void inject(DownloadDirectionTypesJob job) {
            injectDownloadDirectionTypesJob(job);
        }

        @Override
        public void inject(DownloadDissolutionDocTypesJob job) {
            injectDownloadDissolutionDocTypesJob(job);
        }

        @Override
        public void inject(DownloadFirmTypesJob job) {
            injectDownloadFirmTypesJob(job);
        }

        @Override
        public void inject(DownloadGeoListTypesJob job) {
            injectDownloadGeoListTypesJob(job);
        }

        @Override
        public void inject(DownloadOwnershipTypesJob job) {
            injectDownloadOwnershipTypesJob(job);
        }

        @Override
        public void inject(DownloadRemoteConfigStringsTypesJob job) {
            injectDownloadRemoteConfigStringsTypesJob(job);
        }

        @Override
        public void inject(DownloadTruckBrandsJob job) {
            injectDownloadTruckBrandsJob(job);
        }

        @Override
        public void inject(DownloadTruckModelsJob job) {
            injectDownloadTruckModelsJob(job);
        }

        @Override
        public void inject(DownloadTruckRestrictionsJob job) {
            injectDownloadTruckRestrictionsJob(job);
        }

        @Override
        public void inject(ShortcutBroadcastReceiver receiver) {
            injectShortcutBroadcastReceiver(receiver);
        }

        /**
         * Static nested provider that keeps its own FrameworkApi reference, independent of any
         * CoreComponentImpl instance. get() asks frameworkApi again on every call instead of
         * caching, so it reflects whatever analyticsApi() returns at that moment.
         */
        public static final class AnalyticsApiProvider implements Provider<AnalyticsApi> {
            private final FrameworkApi frameworkApi;

            public AnalyticsApiProvider(FrameworkApi frameworkApi) {
                this.frameworkApi = frameworkApi;
            }

            @Override
            public AnalyticsApi get() {
                return Preconditions.checkNotNullFromComponent(frameworkApi.analyticsApi());
            }
        }

        /**
         * Same pattern as AnalyticsApiProvider: crashlyticsApi() is queried on each get(), and
         * nothing is cached.
         */
        public static final class CrashlyticsApiProvider implements Provider<CrashlyticsApi> {
            private final FrameworkApi frameworkApi;

            public CrashlyticsApiProvider(FrameworkApi frameworkApi) {
                this.frameworkApi = frameworkApi;
            }

            @Override
            public CrashlyticsApi get() {
                return Preconditions.checkNotNullFromComponent(frameworkApi.crashlyticsApi());
            }
        }

        /**
         * Same pattern: frameworkCheckerApi() is read on each get() call.
         */
        public static final class FrameworkCheckerApiProvider implements Provider<FrameworkCheckerApi> {
            private final FrameworkApi frameworkApi;

            public FrameworkCheckerApiProvider(FrameworkApi frameworkApi) {
                this.frameworkApi = frameworkApi;
            }

            @Override
            public FrameworkCheckerApi get() {
                return Preconditions.checkNotNullFromComponent(frameworkApi.frameworkCheckerApi());
            }
        }

        /**
         * Same pattern: inAppMessagingApi() is read on each get() call.
         */
        public static final class InAppMessagingApiProvider implements Provider<InAppMessagingApi> {
            private final FrameworkApi frameworkApi;

            public InAppMessagingApiProvider(FrameworkApi frameworkApi) {
                this.frameworkApi = frameworkApi;
            }

            @Override
            public InAppMessagingApi get() {
                return Preconditions.checkNotNullFromComponent(frameworkApi.inAppMessagingApi());
            }
        }

        /**
         * Same pattern: inAppReviewApi() is read on each get() call.
         */
        public static final class InAppReviewApiProvider implements Provider<InAppReviewApi> {
            private final FrameworkApi frameworkApi;

            public InAppReviewApiProvider(FrameworkApi frameworkApi) {
                this.frameworkApi = frameworkApi;
            }

            @Override
            public InAppReviewApi get() {
                return Preconditions.checkNotNullFromComponent(frameworkApi.inAppReviewApi());
            }
        }

        /**
         * The name says Messaging but the type is PushMessagingApi, backed by
         * frameworkApi.messagingApi() on each get().
         */
        public static final class MessagingApiProvider implements Provider<PushMessagingApi> {
            private final FrameworkApi frameworkApi;

            public MessagingApiProvider(FrameworkApi frameworkApi) {
                this.frameworkApi = frameworkApi;
            }

            @Override
            public PushMessagingApi get() {
                return Preconditions.checkNotNullFromComponent(frameworkApi.messagingApi());
            }
        }

        /**
         * Same pattern: remoteConfigApi() is read on each get() call.
         */
        public static final class RemoteConfigApiProvider implements Provider<RemoteConfigApi> {
            private final FrameworkApi frameworkApi;

            public RemoteConfigApiProvider(FrameworkApi frameworkApi) {
                this.frameworkApi = frameworkApi;
            }

            @Override
            public RemoteConfigApi get() {
                return Preconditions.checkNotNullFromComponent(frameworkApi.remoteConfigApi());
            }
        }
    }
}
