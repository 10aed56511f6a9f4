package su.fenvetec.client.injection.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import su.fenvetec.client.framework.api.FrameworkApi;
import su.fenvetec.client.injection.module.AnalyticsModule;
import su.fenvetec.client.injection.module.ApplicationModule;
import su.fenvetec.client.injection.module.CoreFilesModule;
import su.fenvetec.client.injection.module.CoreFilesModule_ProvideFileNamesProviderFactory;
import su.fenvetec.client.injection.module.CoreFilesModule_ProvideFileUrisProviderFactory;
import su.fenvetec.client.injection.module.CoreFilesModule_ProvideFilesRepositoryFactory;
import su.fenvetec.client.injection.module.DatabaseModule;
import su.fenvetec.client.injection.module.DefaultDispatchersProviderModule;
import su.fenvetec.client.injection.module.NetworkModule;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiOrganizationServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideBoardsWithIconsServicesFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideMessagesServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideRegistrationServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideValidationServiceFactory;
import su.fenvetec.client.injection.module.RequisitesFeatureModule;
import su.fenvetec.client.injection.module.SharedPreferencesModule;
import su.fenvetec.client.injection.module.UiModule;
import su.fenvetec.client.injection.module.UiModule_ProvideDefaultErrorZeroDataCellFactoryFactory;
import su.fenvetec.client.injection.module.UiModule_ProvideFirmIconsRepositoryFactory;
import su.fenvetec.client.injection.module.UiModule_ProvideSearchResultSpanSelectorFactory;
import su.fenvetec.client.injection.module.UiModule_ProvideThemeAwareSpanFactoryFactory;
import su.fenvetec.client.injection.module.UtilsModule;
import su.fenvetec.client.injection.module.UtilsModule_ProvideCurrencySorterFactory;
import su.fenvetec.client.injection.module.UtilsModule_ProvideDefaultErrorMessageFactoryFactory;
import su.fenvetec.client.injection.module.UtilsModule_ProvideLocalizedErrorMessageFactoryFactory;
import su.fenvetec.client.lifecycle.counter.ActivityBackstackCounterImpl;
import su.fenvetec.client.lifecycle.counter.ActivityBackstackCounterImpl_Factory;
import su.fenvetec.client.models.AnalyticsInteractorImpl;
import su.fenvetec.client.models.AtiFirmStatusDisplayModelProvider;
import su.fenvetec.client.models.AtiFirmStatusDisplayModelProvider_Factory;
import su.fenvetec.client.models.AvatarLoaderImpl;
import su.fenvetec.client.models.AvatarLoaderImpl_Factory;
import su.fenvetec.client.models.BalanceUseCaseImpl;
import su.fenvetec.client.models.BalanceUseCaseImpl_Factory;
import su.fenvetec.client.models.BoardsWithIconsRepositoryImpl;
import su.fenvetec.client.models.BoardsWithIconsRepositoryImpl_Factory;
import su.fenvetec.client.models.CurrencySorter;
import su.fenvetec.client.models.LogoutInteractorImpl;
import su.fenvetec.client.models.LogoutInteractorImpl_Factory;
import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.models.RegistrationManager_Factory;
import su.fenvetec.client.models.UserDataCleanerImpl;
import su.fenvetec.client.models.analytics.ActivityInBackstackAnalyticsTrackerImpl;
import su.fenvetec.client.models.analytics.ActivityInBackstackAnalyticsTrackerImpl_Factory;
import su.fenvetec.client.models.appEvents.AppEventRepositoryImpl;
import su.fenvetec.client.models.db.DictionariesDatabaseService;
import su.fenvetec.client.models.favorites.data.sync.FavoriteLoadsSyncConditionsObserver_Factory;
import su.fenvetec.client.models.firms.info.FirmInfoModelsMapper_Factory;
import su.fenvetec.client.models.firms.info.FirmInfoParser_Factory;
import su.fenvetec.client.models.firms.info.FirmInfoRepository_Factory;
import su.fenvetec.client.models.localization.LocalizationFeatureCheckerImpl;
import su.fenvetec.client.models.localization.LocalizedContextBuilderImpl;
import su.fenvetec.client.models.localization.LocalizedContextBuilderImpl_Factory;
import su.fenvetec.client.models.navigation.AtiDestinationValidatorErrorProvider;
import su.fenvetec.client.models.navigation.AtiDestinationValidatorErrorProvider_Factory;
import su.fenvetec.client.models.navigation.AtiDestinationValidatorImpl;
import su.fenvetec.client.models.navigation.AtiDestinationValidatorImpl_Factory;
import su.fenvetec.client.models.network.ApiBoardsWithIconsService;
import su.fenvetec.client.models.network.ApiFirmInfoService;
import su.fenvetec.client.models.network.ApiMessagesService;
import su.fenvetec.client.models.network.ApiOrganizationService;
import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.FirmIconsService;
import su.fenvetec.client.models.network.user.error.LocalizedNetworkErrorRepositoryImpl;
import su.fenvetec.client.models.network.user.error.LocalizedNetworkErrorRepositoryImpl_Factory;
import su.fenvetec.client.models.remote.config.RemoteConfigStringsSaverImpl_Factory;
import su.fenvetec.client.network.impl.error.CoroutineNetworkErrorHandlerImpl;
import su.fenvetec.client.network.impl.error.NetworkErrorHandlerImpl;
import su.fenvetec.client.truecore.api.AuthStateObserver;
import su.fenvetec.client.truecore.api.AuthStateObserver_Factory;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.balance.BalanceUseCase;
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider;
import su.fenvetec.client.truecore.api.models.logout.LogoutInteractor;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.models.network.error.LocalizedNetworkErrorRepository;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigStringsSaver;
import su.fenvetec.client.truecore.api.models.remove.firm.FirmRemover;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.DelayMethodSharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.UserConsentsPrefsHelper;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator_Factory;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationValidator;
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler;
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler_Factory;
import su.fenvetec.client.truecore.api.repository.OrganizationRepository;
import su.fenvetec.client.truecore.api.util.RateAppConditionsChecker_Factory;
import su.fenvetec.client.truecore.api.util.message.factory.DefaultErrorMessageFactory;
import su.fenvetec.client.truecore.api.util.message.factory.LocalizedErrorMessageFactory;
import su.fenvetec.client.ui.ActivityProviderImpl;
import su.fenvetec.client.ui.ScreenNavigatorApiProvider;
import su.fenvetec.client.ui.inAppReview.InAppReviewProcessorImpl_Factory;
import su.fenvetec.client.ui.organization.OrganizationRepositoryImpl;
import su.fenvetec.client.ui.organization.OrganizationRepositoryImpl_Factory;
import su.fenvetec.client.ui.remove.firm.FirmRemoverImpl;
import su.fenvetec.client.ui.remove.firm.FirmRemoverImpl_Factory;
import su.fenvetec.common.core.files.utils.FileNamesProvider;
import su.fenvetec.common.core.files.utils.FileUrisProvider;
import su.fenvetec.common.core.files.utils.FilesRepository;
import su.fenvetec.common.core.ui.utils.factory.ErrorZeroDataCellFactory;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository;
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider;

/**
 * Holds the wiring for the core component; the component itself is the nested CoreComponentImpl.
 */
public final class DaggerCoreComponent {

    /**
     * Each field below is a Provider that later steps hand to factories. Factories keep the
     * Provider object they are given. Every field must therefore be assigned before any step that
     * passes it on. A field still null at that point stays null inside the factory and only fails
     * when that dependency is first requested.
     */
    public static final class CoreComponentImpl implements CoreComponent {
        /**
         * Fields typed to an implementation class are passed through raw (Provider) casts where a
         * factory expects the interface type. Java generics are invariant, so Provider<Impl> is
         * not a Provider<Interface> without the cast.
         */
        Provider<ActivityBackstackCounterImpl> activityBackstackCounterImplProvider;
        Provider<ActivityInBackstackAnalyticsTrackerImpl> activityInBackstackAnalyticsTrackerImplProvider;
        Provider<ActivityProviderImpl> activityProviderImplProvider;
        Provider<AnalyticsInteractorImpl> analyticsInteractorImplProvider;
        Provider<ApiServiceFactory> apiServiceFactoryProvider;
        Provider<AppEventRepositoryImpl> appEventRepositoryImplProvider;
        Provider<AppUriHandler> appUriHandlerProvider;
        Provider<AtiDestinationNavigator> atiDestinationNavigatorProvider;
        Provider<AtiDestinationValidatorErrorProvider> atiDestinationValidatorErrorProvider;
        Provider<AtiDestinationValidatorImpl> atiDestinationValidatorImplProvider;
        Provider<AtiFirmStatusDisplayModelProvider> atiFirmStatusDisplayModelProvider;
        Provider<AuthCookieSaver> authCookieSaverProvider;
        Provider<AuthStateObserver> authStateObserverProvider;
        Provider<AvatarLoaderImpl> avatarLoaderImplProvider;
        Provider<BalanceUseCaseImpl> balanceUseCaseImplProvider;
        Provider<AtiDestinationValidator> bindAtiDestinationValidatorProvider;
        Provider<AvatarLoader> bindAvatarLoaderProvider;
        Provider<BalanceUseCase> bindBalanceUseCaseProvider;
        Provider<FirmRemover> bindFirmRemoverProvider;
        Provider<FirmStatusDisplayModelProvider> bindFirmStatusDisplayModelProvider;
        Provider<LocaleProvider> bindLocaleProvider;
        Provider<LocalizedNetworkErrorRepository> bindLocalizedNetworkErrorRepositoryProvider;
        Provider<LogoutInteractor> bindLogoutInteractorProvider;
        Provider<OrganizationRepository> bindOrganizationRepositoryProvider;
        Provider<RemoteConfigRepository> bindRemoteConfigRepositoryProvider;
        Provider<RemoteConfigStringsSaver> bindRemoteConfigStringsSaverProvider;
        Provider<BoardsWithIconsRepositoryImpl> boardsWithIconsRepositoryImplProvider;
        Provider<CoroutineNetworkErrorHandlerImpl> coroutineNetworkErrorHandlerImplProvider;
        Provider<DelayMethodSharedPrefsHelper> delayMethodSharedPrefsHelperProvider;
        Provider<FirmRemoverImpl> firmRemoverImplProvider;
        Provider<DictionariesDatabaseService> getDictionariesDatabaseServiceProvider;
        Provider<LocalizationFeatureCheckerImpl> localizationFeatureCheckerImplProvider;
        Provider<LocalizedContextBuilderImpl> localizedContextBuilderImplProvider;
        Provider<LocalizedNetworkErrorRepositoryImpl> localizedNetworkErrorRepositoryImplProvider;
        Provider<LogoutInteractorImpl> logoutInteractorImplProvider;
        Provider<NetworkErrorHandlerImpl> networkErrorHandlerImplProvider;
        Provider<OrganizationRepositoryImpl> organizationRepositoryImplProvider;
        Provider<PicassoProviderImpl> picassoProviderImplProvider;
        Provider<ApiOrganizationService> provideApiOrganizationServiceProvider;
        Provider<Application> provideApplicationProvider;
        Provider<AuthPrefsHelper> provideAuthPrefsHelperProvider;
        Provider<ApiBoardsWithIconsService> provideBoardsWithIconsServicesProvider;
        Provider<CommonPrefsHelper> provideCommonPrefsHelperProvider;
        Provider<CurrencySorter> provideCurrencySorterProvider;
        Provider<DefaultErrorMessageFactory> provideDefaultErrorMessageFactoryProvider;
        Provider<ErrorZeroDataCellFactory> provideDefaultErrorZeroDataCellFactoryProvider;
        Provider<DispatchersProvider> provideDispatchersProvider;
        Provider<FileNamesProvider> provideFileNamesProvider;
        Provider<FileUrisProvider> provideFileUrisProvider;
        Provider<FilesRepository> provideFilesRepositoryProvider;
        Provider<FirmIconsRepository> provideFirmIconsRepositoryProvider;
        Provider<ApiFirmInfoService> provideFirmInfoServiceProvider;
        Provider<LocalizedErrorMessageFactory> provideLocalizedErrorMessageFactoryProvider;
        Provider<ApiMessagesService> provideMessagesServiceProvider;
        Provider<SharedPrefsHelper> providePreferencesHelperProvider;
        Provider<UserConsentsPrefsHelper> provideUserConsentsPrefsHelperProvider;
        Provider<FirmIconsService> providerApiFirmIconsServiceProvider;
        Provider<ScreenNavigatorApiProvider> screenNavigatorApiProvider;
        Provider<UserDataCleanerImpl> userDataCleanerImplProvider;

        // Wires up one slice of the component's provider graph.
        private void initialize8(CoreFilesModule module, ApplicationModule module1, NetworkModule module2,
                DatabaseModule module3, SharedPreferencesModule module4, AnalyticsModule module5, UtilsModule module6,
                UiModule module7, DefaultDispatchersProviderModule module8, RequisitesFeatureModule module9,
                FrameworkApi api) {
            // DoubleCheck memoizes under a lock, so all callers share one repository per
            // component. The icons service, coroutine error handler and dispatchers providers must
            // already be set when this runs.
            provideFirmIconsRepositoryProvider = DoubleCheck.provider(UiModule_ProvideFirmIconsRepositoryFactory.create(module7,
                    providerApiFirmIconsServiceProvider, (Provider) coroutineNetworkErrorHandlerImplProvider,
                    provideDispatchersProvider));
            // Only the interface binding is memoized. The inner atiFirmStatusDisplayModelProvider
            // field stays unscoped, so getting the implementation through that field creates a new
            // instance each time. The same split applies to the avatar loader, firm remover,
            // logout interactor, organization repository and balance use case below.
            bindFirmStatusDisplayModelProvider = DoubleCheck.provider(atiFirmStatusDisplayModelProvider = AtiFirmStatusDisplayModelProvider_Factory.create(bindRemoteConfigRepositoryProvider));
            // The local copy is reused at once for the URIs provider, and the field is reused for
            // the repository. Both must be built after this line. SingleCheck memoizes without
            // locking, so two threads racing on the first get may each create an instance.
            Provider fileNamesProvider = provideFileNamesProvider = SingleCheck.provider(CoreFilesModule_ProvideFileNamesProviderFactory.create(module,
                    provideCommonPrefsHelperProvider));
            // Depends on fileNamesProvider from the line above. Moving this earlier would capture
            // a null Provider.
            Provider fileUrisProvider = provideFileUrisProvider = SingleCheck.provider(CoreFilesModule_ProvideFileUrisProviderFactory.create(module,
                    provideApplicationProvider, fileNamesProvider));
            // Receives the same memoized names provider twice: once through the field and once
            // inside fileUrisProvider. As a result, both share one FileNamesProvider.
            provideFilesRepositoryProvider = SingleCheck.provider(CoreFilesModule_ProvideFilesRepositoryFactory.create(module,
                    provideApplicationProvider, provideFileNamesProvider, fileUrisProvider));
            bindAvatarLoaderProvider = DoubleCheck.provider(avatarLoaderImplProvider = AvatarLoaderImpl_Factory.create(picassoProviderImplProvider));
            // Depends on getDictionariesDatabaseServiceProvider and bindLocaleProvider having been
            // assigned earlier.
            bindLocalizedNetworkErrorRepositoryProvider = SingleCheck.provider(localizedNetworkErrorRepositoryImplProvider = LocalizedNetworkErrorRepositoryImpl_Factory.create(getDictionariesDatabaseServiceProvider,
                    bindLocaleProvider));
            // Kept in a local because the localized error message factory on the next statement
            // takes it as its fallback dependency.
            Provider defaultErrorMessageProvider = provideDefaultErrorMessageFactoryProvider = SingleCheck.provider(UtilsModule_ProvideDefaultErrorMessageFactoryFactory.create(module6));
            provideDefaultErrorZeroDataCellFactoryProvider = SingleCheck.provider(UiModule_ProvideDefaultErrorZeroDataCellFactoryFactory.create(module7,
                    provideLocalizedErrorMessageFactoryProvider = SingleCheck.provider(UtilsModule_ProvideLocalizedErrorMessageFactoryFactory.create(module6,
                    bindLocalizedNetworkErrorRepositoryProvider, defaultErrorMessageProvider))));
            provideMessagesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMessagesServiceFactory.create(module2,
                    apiServiceFactoryProvider));
            // The boards-with-icons service provider is created and stored in its field inline.
            // The repository wraps that already memoized service in its own DoubleCheck.
            boardsWithIconsRepositoryImplProvider = DoubleCheck.provider(BoardsWithIconsRepositoryImpl_Factory.create(provideBoardsWithIconsServicesProvider = DoubleCheck.provider(NetworkModule_ProvideBoardsWithIconsServicesFactory.create(module2,
                    apiServiceFactoryProvider)), (Provider) networkErrorHandlerImplProvider));
            provideCurrencySorterProvider = SingleCheck.provider(UtilsModule_ProvideCurrencySorterFactory.create(module6));
            // provideFirmInfoServiceProvider and analyticsInteractorImplProvider must be assigned
            // before this step.
            bindFirmRemoverProvider = DoubleCheck.provider(firmRemoverImplProvider = FirmRemoverImpl_Factory.create(provideFirmInfoServiceProvider,
                    (Provider) analyticsInteractorImplProvider));
            // All seven dependencies are captured here. Any of them still null would surface only
            // when logout is first requested.
            bindLogoutInteractorProvider = DoubleCheck.provider(logoutInteractorImplProvider = LogoutInteractorImpl_Factory.create((Provider) userDataCleanerImplProvider,
                    provideAuthPrefsHelperProvider, providePreferencesHelperProvider, (Provider) screenNavigatorApiProvider,
                    (Provider) activityProviderImplProvider, delayMethodSharedPrefsHelperProvider,
                    provideUserConsentsPrefsHelperProvider));
            // The organization service provider is created and stored inline, so it exists before
            // the repository factory captures it.
            bindOrganizationRepositoryProvider = DoubleCheck.provider(organizationRepositoryImplProvider = OrganizationRepositoryImpl_Factory.create(provideApiOrganizationServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiOrganizationServiceFactory.create(module2,
                    apiServiceFactoryProvider))));
            // Depends on localizationFeatureCheckerImplProvider and bindLocaleProvider being set
            // earlier.
            localizedContextBuilderImplProvider = DoubleCheck.provider(LocalizedContextBuilderImpl_Factory.create((Provider) localizationFeatureCheckerImplProvider,
                    bindLocaleProvider));
        }

        // Wires up the next slice of the component's provider graph.
        private void initialize9(CoreFilesModule module, ApplicationModule module1, NetworkModule module2,
                DatabaseModule module3, SharedPreferencesModule module4, AnalyticsModule module5, UtilsModule module6,
                UiModule module7, DefaultDispatchersProviderModule module8, RequisitesFeatureModule module9,
                FrameworkApi api) {
            // Runs after the slice above, so providers assigned there are available here.
            bindBalanceUseCaseProvider = DoubleCheck.provider(balanceUseCaseImplProvider = BalanceUseCaseImpl_Factory.create((Provider) userManagerImplProvider,
                    (Provider) analyticsInteractorImplProvider, provideCommonPrefsHelperProvider));
            provideRegistrationServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRegistrationServiceFactory.create(module2,
                    apiServiceFactoryProvider));
            // Kept in a local for the registration manager on the next statement.
            Provider validationServiceProvider = provideValidationServiceProvider = DoubleCheck.provider(NetworkModule_ProvideValidationServiceFactory.create(module2,
                    apiServiceFactoryProvider));
            // Depends on the registration and validation services assigned just above. The
            // remaining arguments must already be set.
            registrationManagerProvider = DoubleCheck.provider(RegistrationManager_Factory.create(provideRegistrationServiceProvider,
                    provideAuthCookieServiceProvider, validationServiceProvider, networkConnectManagerProvider, userManagerImplProvider,
                    provideAuthPrefsHelperProvider, frameworkCheckerApiProvider, authCookieSaverProvider,
                    (Provider) dictionaryManagerImplProvider, provideEventBusProvider));
            // Unscoped: every get() builds a new parser.
            firmInfoParserProvider = FirmInfoParser_Factory.create(provideGsonProvider);
            // The cast restores the concrete factory type after the assignment chain. This lets
            // the same instance be passed straight into the mapper factory. The span selector and
            // theme-aware span factory are both unscoped.
            UiModule_ProvideSearchResultSpanSelectorFactory searchResultSpanSelectorFactory = (UiModule_ProvideSearchResultSpanSelectorFactory) (provideSearchResultSpanSelectorProvider = UiModule_ProvideSearchResultSpanSelectorFactory.create(module7,
                    provideThemeAwareSpanFactoryProvider = UiModule_ProvideThemeAwareSpanFactoryFactory.create(module7,
                    (Provider) activityProviderImplProvider)));
            // Unscoped mapper. Because the repository below is memoized, the repository in
            // practice keeps the single mapper it receives when first built.
            FirmInfoModelsMapper_Factory firmInfoModelsMapperFactory = (FirmInfoModelsMapper_Factory) (firmInfoModelsMapperProvider = FirmInfoModelsMapper_Factory.create(firmInfoParserProvider,
                    (Provider) dynamicUrlBuilderImplProvider, searchResultSpanSelectorFactory, (Provider) themeRepositoryImplProvider));
            // Needs the mapper from the line above and databaseSessionProvider to be assigned
            // before this point.
            firmInfoRepositoryProvider = DoubleCheck.provider(FirmInfoRepository_Factory.create(provideFirmsScrollsServiceProvider,
                    provideFirmInfoServiceProvider, (Provider) networkErrorHandlerImplProvider, firmInfoModelsMapperFactory,
                    (Provider) userManagerImplProvider, providePreferencesHelperProvider, databaseSessionProvider));
            inAppReviewApiProvider = new InAppReviewApiProvider(api);
            // Kept in a local for the in-app review processor two statements below.
            Provider rateAppConditionsProvider = rateAppConditionsCheckerProvider = DoubleCheck.provider(RateAppConditionsChecker_Factory.create(provideApplicationProvider,
                    networkConnectManagerProvider, providePreferencesHelperProvider));
            inAppReviewProcessorImplProvider = DoubleCheck.provider(InAppReviewProcessorImpl_Factory.create((Provider) appEventRepositoryImplProvider,
                    inAppReviewApiProvider, provideStoreInfoProvider, (Provider) analyticsInteractorImplProvider,
                    (Provider) activityProviderImplProvider, rateAppConditionsProvider, bindRemoteConfigRepositoryProvider,
                    (Provider) userManagerImplProvider));
            // Shares provideGsonProvider with the firm info parser. Each factory calls get() on
            // its own.
            bindRemoteConfigStringsSaverProvider = DoubleCheck.provider(remoteConfigStringsSaverImplProvider = RemoteConfigStringsSaverImpl_Factory.create(provideGsonProvider,
                    databaseSessionProvider, provideApplicationProvider));
            // No dependencies. DoubleCheck still makes it one counter per component, so every
            // caller sees the same count.
            activityBackstackCounterImplProvider = DoubleCheck.provider(ActivityBackstackCounterImpl_Factory.create());
            activityInBackstackAnalyticsTrackerImplProvider = DoubleCheck.provider(ActivityInBackstackAnalyticsTrackerImpl_Factory.create((Provider) analyticsInteractorImplProvider));
            // Kept in a local for the favorite loads observer. That observer is unscoped, so each
            // get() creates a new observer, but all of them share this one AuthStateObserver.
            Provider authStateProvider = authStateObserverProvider = DoubleCheck.provider(AuthStateObserver_Factory.create(provideEventBusProvider,
                    provideAuthPrefsHelperProvider));
            favoriteLoadsSyncConditionsObserverProvider = FavoriteLoadsSyncConditionsObserver_Factory.create(favoriteLoadsSynchronizerProvider,
                    authStateProvider);
            inAppMessagingApiProvider = new InAppMessagingApiProvider(api);
            // The error provider is memoized before the validator captures it through the local.
            Provider validatorErrorProvider = atiDestinationValidatorErrorProvider = SingleCheck.provider(AtiDestinationValidatorErrorProvider_Factory.create(provideFeatureInjectorProvider));
            // A DoubleCheck wraps a SingleCheck here. Getting the validator through the interface
            // binding is locked. Getting it through atiDestinationValidatorImplProvider directly
            // is not locked and may create an extra instance under a concurrent first get.
            bindAtiDestinationValidatorProvider = DoubleCheck.provider(atiDestinationValidatorImplProvider = SingleCheck.provider(AtiDestinationValidatorImpl_Factory.create(provideAuthPrefsHelperProvider,
                    validatorErrorProvider)));
            // Unscoped. The cast keeps the concrete factory so it can go straight into the
            // navigator below.
            AppUriHandler_Factory appUriHandlerFactory = (AppUriHandler_Factory) (appUriHandlerProvider = AppUriHandler_Factory.create(frameworkCheckerApiProvider));
            atiDestinationNavigatorProvider = SingleCheck.provider(AtiDestinationNavigator_Factory.create((Provider) activityProviderImplProvider,
                    (Provider) screenNavigatorApiProvider, bindAtiDestinationValidatorProvider, appUriHandlerFactory));
        }
    }
}
