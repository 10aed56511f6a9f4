/*
 * Tells Dagger which concrete class to build whenever code asks for one of the application's
 * interfaces. Each abstract @Binds method takes the implementation as its single parameter and
 * returns the interface type. Dagger reads these signatures at compile time and routes every
 * request for the return type to whatever binding builds the parameter type, so each listed
 * implementation must itself be obtainable from the graph, for example through an @Inject
 * constructor. No method carries a scope or qualifier annotation, so the key is the bare return
 * type with its type arguments, and instance sharing is decided by how each implementation is
 * bound. The class does nothing until a Dagger component includes it as a module.
 */
package su.fenvetec.client.injection.module

import dagger.Binds
import dagger.Module
import su.fenvetec.client.arch.site.feature.FeatureFlagsRepositoryImpl
import su.fenvetec.client.complaint.api.ComplaintRepository
import su.fenvetec.client.complaint.api.ComplaintToLoadModel
import su.fenvetec.client.complaint.api.ComplaintToMyLoadModel
import su.fenvetec.client.lifecycle.counter.ActivityBackstackCounterImpl
import su.fenvetec.client.loads.search.payment.api.PayParamsCurrencyInfoGetter
import su.fenvetec.client.models.AnalyticsInteractorImpl
import su.fenvetec.client.models.AtiFirmStatusDisplayModelProvider
import su.fenvetec.client.models.AvatarLoaderImpl
import su.fenvetec.client.models.BalanceUseCaseImpl
import su.fenvetec.client.models.BoardsWithIconsRepositoryImpl
import su.fenvetec.client.models.CountryResolverImpl
import su.fenvetec.client.models.CurrencyInteractorImpl
import su.fenvetec.client.models.LoadsManagerImpl
import su.fenvetec.client.models.LogoutInteractorImpl
import su.fenvetec.client.models.MyTrucksManagerImpl
import su.fenvetec.client.models.PicassoProviderImpl
import su.fenvetec.client.models.UnicodeDataSourceImpl
import su.fenvetec.client.models.UnreadCountersUpdateIntractorImpl
import su.fenvetec.client.models.UserCabinetInfoRepositoryImpl
import su.fenvetec.client.models.UserDataCleanerImpl
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.models.analytics.ActivityInBackstackAnalyticsTrackerImpl
import su.fenvetec.client.models.analytics.DbAnalyticsImpl
import su.fenvetec.client.models.analytics.LoadsAnalyticsInteractorImpl
import su.fenvetec.client.models.appEvents.AppEventRepositoryImpl
import su.fenvetec.client.models.db.WebViewLogsRepositoryImpl
import su.fenvetec.client.models.dictionary.DictionaryManagerImpl
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsListRepositoryImpl
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsManagerImpl
import su.fenvetec.client.models.embargoed.zone.EmbargoedZonesFormatterImpl
import su.fenvetec.client.models.embargoed.zone.EmbargoedZonesRepositoryImpl
import su.fenvetec.client.models.favorites.data.repository.FavoriteLoadsRepositoryFactoryImpl
import su.fenvetec.client.models.localization.LocaleInteractorImpl
import su.fenvetec.client.models.localization.LocaleProviderImpl
import su.fenvetec.client.models.localization.LocalizationFeatureCheckerImpl
import su.fenvetec.client.models.localization.LocalizedContextBuilderImpl
import su.fenvetec.client.models.localization.QaBuildLocalizationFeatureCheckerImpl
import su.fenvetec.client.models.navigation.AtiDestinationValidatorImpl
import su.fenvetec.client.models.network.ApiServiceFactory
import su.fenvetec.client.models.network.download.DownloadFileInteractor
import su.fenvetec.client.models.network.download.IDownloadFileInteractor
import su.fenvetec.client.models.network.user.error.LocalizedNetworkErrorRepositoryImpl
import su.fenvetec.client.models.remote.config.RemoteConfigRepositoryImpl
import su.fenvetec.client.models.remote.config.RemoteConfigStringsSaverImpl
import su.fenvetec.client.models.remote.config.RemoteConfigTemplatesInteractorImpl
import su.fenvetec.client.models.route.distance.RouteInfoRepositoryImpl
import su.fenvetec.client.models.shortcuts.ShortcutInteractorImpl
import su.fenvetec.client.models.startup.StartupInteractorImpl
import su.fenvetec.client.models.startup.StartupNavigatorImpl
import su.fenvetec.client.models.stats.AtiCompanyStatsRepositoryImpl
import su.fenvetec.client.models.user.UserAccountRepositoryImpl
import su.fenvetec.client.models.user.rights.UserAccessRightsRepositoryImpl
import su.fenvetec.client.services.api.external.AtiServicesFeatureClient
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.gallery.GalleryLauncher
import su.fenvetec.client.truecore.api.lifecycle.counter.ActivityBackstackCounter
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.AvatarLoader
import su.fenvetec.client.truecore.api.models.BoardsWithIconsRepository
import su.fenvetec.client.truecore.api.models.CountryResolver
import su.fenvetec.client.truecore.api.models.LoadsManager
import su.fenvetec.client.truecore.api.models.MyTrucksManager
import su.fenvetec.client.truecore.api.models.PicassoProvider
import su.fenvetec.client.truecore.api.models.UnicodeDataSource
import su.fenvetec.client.truecore.api.models.UnreadCountersUpdateIntractor
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.WebViewLogsRepository
import su.fenvetec.client.truecore.api.models.analytics.ActivityInBackstackAnalyticsTracker
import su.fenvetec.client.truecore.api.models.analytics.DbAnalytics
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.app.messaging.InAppMessagingInitializer
import su.fenvetec.client.truecore.api.models.balance.BalanceUseCase
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker
import su.fenvetec.client.truecore.api.models.cleaner.UserDataCleaner
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationContract
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationWebViewContract
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.divisions.DivisionsRepository
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory
import su.fenvetec.client.truecore.api.models.inAppReview.InAppReviewProcessor
import su.fenvetec.client.truecore.api.models.license.LicensesScreenLauncher
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager
import su.fenvetec.client.truecore.api.models.loadsearchways.StoriesFeatureChecker
import su.fenvetec.client.truecore.api.models.localization.LocaleInteractor
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker
import su.fenvetec.client.truecore.api.models.localization.LocalizedContextBuilder
import su.fenvetec.client.truecore.api.models.localization.QaBuildLocalizationFeatureChecker
import su.fenvetec.client.truecore.api.models.logout.LogoutInteractor
import su.fenvetec.client.truecore.api.models.myload.MyLoadUtils
import su.fenvetec.client.truecore.api.models.mytruck.MyTruckUtils
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionSocketServiceProvider
import su.fenvetec.client.truecore.api.models.network.error.LocalizedNetworkErrorRepository
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigStringsSaver
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigTemplatesInteractor
import su.fenvetec.client.truecore.api.models.remove.firm.FirmRemover
import su.fenvetec.client.truecore.api.models.route.distance.RouteInfoRepository
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.BoardItemsMapper
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchInteractor
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepository
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor
import su.fenvetec.client.truecore.api.models.startup.StartupInteractor
import su.fenvetec.client.truecore.api.models.startup.StartupNavigator
import su.fenvetec.client.truecore.api.models.stats.AtiCompanyStatsRepository
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository
import su.fenvetec.client.truecore.api.models.user.UserAccountRepository
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository
import su.fenvetec.client.truecore.api.models.web.WebViewContract
import su.fenvetec.client.truecore.api.navigation.AtiDestinationValidator
import su.fenvetec.client.truecore.api.repository.AppEventRepository
import su.fenvetec.client.truecore.api.repository.CompositeLoadsRepository
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory
import su.fenvetec.client.truecore.api.repository.OrganizationRepository
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory
import su.fenvetec.client.truecore.api.repository.SearchLoadsResultRepositoryFactory
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory
import su.fenvetec.client.truecore.api.repository.SelectedTruckRepositoryFactory
import su.fenvetec.client.truecore.api.repository.TruckResponseListRepositoryFactory
import su.fenvetec.client.truecore.api.repository.cabinet.UserCabinetInfoRepository
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesFormatter
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository
import su.fenvetec.client.truecore.api.useCase.TakeLoadUseCase
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor
import su.fenvetec.client.truecore.api.util.message.factory.LocalizedErrorMessageFactory
import su.fenvetec.client.truecore.api.util.trueTime.TrueTimeManager
import su.fenvetec.client.truecore.api.util.usecase.UpdateUserInfoInteractorImpl
import su.fenvetec.client.truecore.api.util.usecase.UpdateUserInfoUseCase
import su.fenvetec.client.truecore.api.util.webview.WebViewTest
import su.fenvetec.client.ui.ActivityProviderImpl
import su.fenvetec.client.ui.ScreenNavigatorApiProvider
import su.fenvetec.client.ui.app.messaging.InAppMessagingInitializerImpl
import su.fenvetec.client.ui.banner.BannerRepository
import su.fenvetec.client.ui.banner.BannerRepositoryImpl
import su.fenvetec.client.ui.cabinet.realCarrier.RealCarrierConfigJsonParser
import su.fenvetec.client.ui.cabinet.realCarrier.RealCarrierConfigJsonParserImpl
import su.fenvetec.client.ui.cargo.form.CargoFormFeatureCheckerImpl
import su.fenvetec.client.ui.complaints.ComplaintModelConverter
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelDetailsConverter
import su.fenvetec.client.ui.complaints.domain.data.ComplaintModelListConverter
import su.fenvetec.client.ui.complaints.domain.data.ComplaintRepositoryImpl
import su.fenvetec.client.ui.complaints.domain.data.ComplaintToMyLoadModelListConverter
import su.fenvetec.client.ui.complaints.mvi.ComplaintInteractor
import su.fenvetec.client.ui.complaints.mvi.ComplaintInteractorImpl
import su.fenvetec.client.ui.confirmation.contact.ContactConfirmationContractImpl
import su.fenvetec.client.ui.confirmation.contact.ContactConfirmationWebViewContractImpl
import su.fenvetec.client.ui.gallery.GalleryLauncherImpl
import su.fenvetec.client.ui.inAppReview.InAppReviewProcessorImpl
import su.fenvetec.client.ui.licenses.LicensesScreenLauncherImpl
import su.fenvetec.client.ui.myLoads.MyLoadUtilsImpl
import su.fenvetec.client.ui.myLoads.divisions.repository.DivisionsRepositoryImpl
import su.fenvetec.client.ui.myLoads.divisions.useCases.DivisionContactsUseCase
import su.fenvetec.client.ui.myLoads.divisions.useCases.DivisionContactsUseCaseImpl
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.MyTruckUtilsImpl
import su.fenvetec.client.ui.organization.OrganizationRepositoryImpl
import su.fenvetec.client.ui.pushNotification.domain.PushNotificationInteractorImpl
import su.fenvetec.client.ui.remove.firm.FirmRemoverImpl
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.BoardItemsMapperImpl
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchInteractorImpl
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepositoryImpl
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.payParams.PayParamsCurrencyInfoGetterImpl
import su.fenvetec.client.ui.searchLoads.loadSearchParams.StoriesFeatureCheckerImpl
import su.fenvetec.client.ui.searchLoads.loadSearchResult.TakeLoadUseCaseImpl
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.CompositeLoadsRepositoryImpl
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.NoteRepositoryFactoryImpl
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.ResponseListRepositoryFactoryImpl
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.SearchLoadsResultRepositoryFactoryImpl
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.SelectedLoadRepositoryFactoryImpl
import su.fenvetec.client.ui.searchLoads.route.FeatureSpecificRouteDomain
import su.fenvetec.client.ui.searchLoads.route.RouteByRoadsDomain
import su.fenvetec.client.ui.searchLoads.route.RouteRepository
import su.fenvetec.client.ui.searchLoads.route.RouteRepositoryImpl
import su.fenvetec.client.ui.searchTrucks.searchResult.repository.SelectedTruckRepositoryFactoryImpl
import su.fenvetec.client.ui.searchTrucks.searchResult.repository.TruckResponseListRepositoryFactoryImpl
import su.fenvetec.client.ui.services.AtiServicesFeatureClientImpl
import su.fenvetec.client.ui.settings.ThemeRepositoryImpl
import su.fenvetec.client.ui.support.model.ContactRepository
import su.fenvetec.client.ui.support.model.ContactRepositoryImpl
import su.fenvetec.client.ui.web.contract.WebViewContractImpl
import su.fenvetec.client.util.trueTime.TrueTimeManagerImpl
import su.fenvetec.client.util.webview.WebViewTestImpl
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider
import su.fenvetec.truetime.TrueTime
import su.fenvetec.truetime.TrueTimeRx

/**
 * Binding class for module application
 */
@Module
internal abstract class ApplicationBindings {
    @Binds
    @Suppress("unused")
    abstract fun bindActivityCounter(activityCounterImpl: ActivityBackstackCounterImpl): ActivityBackstackCounter

    /**
     * Dagger checks only that LoadsManagerImpl is assignable to LoadsManager; neither the method
     * name nor the parameter name has any effect on the binding.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindLoadsManager(impl: LoadsManagerImpl): LoadsManager

    /**
     * MyLoadsManagerImpl shares its package with MyLoadsListRepositoryImpl, bound further down,
     * but the two interfaces are separate keys and can be swapped independently.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindMyLoadsManager(impl: MyLoadsManagerImpl): MyLoadsManager

    /**
     * To replace MyTrucksManagerImpl, another class only has to implement MyTrucksManager and be
     * constructible by Dagger; injection sites stay unchanged.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindMyTrucksManager(impl: MyTrucksManagerImpl): MyTrucksManager

    /**
     * With no scope on this method, each request for UserManager gets whatever UserManagerImpl's
     * own binding yields: a new object per injection unless that class or its provider is scoped.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindUserManager(impl: UserManagerImpl): UserManager

    /**
     * Classes that ask for UserDataCleaner depend only on the truecore.api contract and receive
     * UserDataCleanerImpl.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindUserDataCleaner(impl: UserDataCleanerImpl): UserDataCleaner

    /**
     * The interface and the implementation both sit in truecore.api.util.usecase. The
     * implementation's name says Interactor while the bound type says UseCase, and Dagger matches
     * purely on the declared types.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindUpdateUserUseCase(interactor: UpdateUserInfoInteractorImpl): UpdateUserInfoUseCase

    /**
     * If LogoutInteractorImpl cannot be built by Dagger, component generation fails at compile
     * time instead of failing at runtime.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindLogoutInteractor(impl: LogoutInteractorImpl): LogoutInteractor

    @Binds
    @Suppress("unused")
    abstract fun bindTrueTime(impl: TrueTimeRx): TrueTime

    /**
     * TrueTimeManager is a key distinct from TrueTime above. Asking for one never yields the
     * other, although the manager implementation can itself inject TrueTime.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindTrueTimeManager(trueTimeManager: TrueTimeManagerImpl): TrueTimeManager

    /**
     * Requests for UnicodeDataSource resolve to UnicodeDataSourceImpl from the app's models
     * package.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindUnicodeDataSource(impl: UnicodeDataSourceImpl): UnicodeDataSource

    /**
     * DictionaryManager is served by DictionaryManagerImpl from models.dictionary.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindDictionaryManager(impl: DictionaryManagerImpl): DictionaryManager

    /**
     * StartupNavigator and StartupInteractor, which is bound later, both come from models.startup
     * but remain separate keys. A request for one is never satisfied by the other's binding.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindStartupNavigator(impl: StartupNavigatorImpl): StartupNavigator

    /**
     * Besides unused, this method also suppresses deprecation, the warning Kotlin raises when a
     * signature refers to a declaration marked deprecated. It keeps this binding from emitting
     * that warning if AppEventRepository or AppEventRepositoryImpl carries the mark.
     */
    @Binds
    @Suppress("unused", "deprecation")
    abstract fun bindAppEventRepository(appEventRepository: AppEventRepositoryImpl): AppEventRepository

    /**
     * Unlike most bindings here, BannerRepository and BannerRepositoryImpl live together in the
     * ui.banner package rather than split between truecore.api and an implementation package.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindBannersRepository(bannersRepository: BannerRepositoryImpl): BannerRepository

    /**
     * ActivityProvider from truecore.api is fulfilled by ActivityProviderImpl from the ui package.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindActivityProvider(impl: ActivityProviderImpl): ActivityProvider

    /**
     * The implementation's name, ScreenNavigatorApiProvider, does not follow the Impl pattern.
     * Dagger only requires that it be a subtype of ScreenNavigator.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindScreenNavigator(impl: ScreenNavigatorApiProvider): ScreenNavigator

    /**
     * WebViewContract gets WebViewContractImpl. ContactConfirmationWebViewContract, further down,
     * is a different interface with its own binding.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindWebViewContract(impl: WebViewContractImpl): WebViewContract

    /**
     * ContactRepository, like BannerRepository, is declared next to its implementation, in
     * ui.support.model.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindContactRepository(contactRepository: ContactRepositoryImpl): ContactRepository

    /**
     * DbAnalytics and AnalyticsInteractor, bound on the next method, are separate keys with
     * separate implementations.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindDbAnalytics(impl: DbAnalyticsImpl): DbAnalytics

    /**
     * Requests for AnalyticsInteractor receive AnalyticsInteractorImpl.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindAnalyticsInteractor(impl: AnalyticsInteractorImpl): AnalyticsInteractor

    /**
     * AtiDestinationValidatorImpl from models.navigation serves the truecore.api.navigation
     * interface.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindAtiDestinationValidator(impl: AtiDestinationValidatorImpl): AtiDestinationValidator

    /**
     * CurrencyInteractor is bound here. PayParamsCurrencyInfoGetter, bound a few methods later, is
     * an unrelated key even though both deal with currency by name.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindCurrencyInteractor(interactorImpl: CurrencyInteractorImpl): CurrencyInteractor

    /**
     * Requests for BoardsWithIconsRepository resolve to BoardsWithIconsRepositoryImpl.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindBoardsWithIconsRepository(boardsWithIconsRepository: BoardsWithIconsRepositoryImpl): BoardsWithIconsRepository

    /**
     * ContactConfirmationContract and ContactConfirmationWebViewContract, bound further down, each
     * need their own binding; neither satisfies the other.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindContactConfirmationContract(impl: ContactConfirmationContractImpl): ContactConfirmationContract

    /**
     * The interface lives under loads.search.payment.api while its implementation sits in
     * ui.searchLoads.extendedLoadSearchParams.payParams.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindPayParamsCurrencyInfoGetter(getterImpl: PayParamsCurrencyInfoGetterImpl): PayParamsCurrencyInfoGetter

    /**
     * LicensesScreenLauncher is served by LicensesScreenLauncherImpl from ui.licenses.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindLicensesScreenLauncher(licensesScreenLauncherImpl: LicensesScreenLauncherImpl): LicensesScreenLauncher

    /**
     * GalleryLauncher from truecore.api.gallery is served by GalleryLauncherImpl from ui.gallery.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindGalleryLauncher(impl: GalleryLauncherImpl): GalleryLauncher

    @Binds
    @Suppress("unused")
    abstract fun bindConfirmTsConfigRepository(impl: RealCarrierConfigJsonParserImpl): RealCarrierConfigJsonParser

    /**
     * StoriesFeatureChecker's implementation comes from ui.searchLoads.loadSearchParams.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindStoriesFeatureChecker(impl: StoriesFeatureCheckerImpl): StoriesFeatureChecker

    /**
     * ThemeRepository is served by ThemeRepositoryImpl from ui.settings.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindThemeRepository(impl: ThemeRepositoryImpl): ThemeRepository

    /**
     * MyTruckUtils and MyLoadUtils, bound further down, are distinct keys with implementations in
     * different ui packages.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindMyTruckUtils(impl: MyTruckUtilsImpl): MyTruckUtils

    /**
     * OrganizationRepository is served by OrganizationRepositoryImpl from ui.organization.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindOrganizationRepository(organizationRepository: OrganizationRepositoryImpl): OrganizationRepository

    /**
     * The method name says LoadsAnalytics, but the key is LoadsAnalyticsInteractor, which is
     * separate from the AnalyticsInteractor bound earlier.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindLoadsAnalytics(impl: LoadsAnalyticsInteractorImpl): LoadsAnalyticsInteractor

    /**
     * CargoFormFeatureChecker is served by CargoFormFeatureCheckerImpl from ui.cargo.form.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindCargoFormFeatureChecker(impl: CargoFormFeatureCheckerImpl): CargoFormFeatureChecker

    /**
     * ActivityInBackstackAnalyticsTracker and ActivityBackstackCounter, bound first, are separate
     * keys with separate implementations.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindActivityInBackstackAnalyticsTracker(activityInBackstackAnalyticsTracker: ActivityInBackstackAnalyticsTrackerImpl): ActivityInBackstackAnalyticsTracker

    /**
     * LocaleProvider is bound here, LocaleInteractor later; the two are independent keys.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindLocaleProvider(localeProviderImpl: LocaleProviderImpl): LocaleProvider

    /**
     * Requests for PicassoProvider receive PicassoProviderImpl from the models package.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindPicassoProvider(impl: PicassoProviderImpl): PicassoProvider

    /**
     * FirmStatusDisplayModelProvider comes from the common firminfo feature package and is served
     * by AtiFirmStatusDisplayModelProvider. Code that injects the interface receives this class
     * from the app's models package.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindFirmStatusDisplayModelProvider(providerImpl: AtiFirmStatusDisplayModelProvider): FirmStatusDisplayModelProvider

    /**
     * AtiServicesFeatureClient from services.api.external is served by
     * AtiServicesFeatureClientImpl from ui.services.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindServicesFeatureClient(impl: AtiServicesFeatureClientImpl): AtiServicesFeatureClient

    /**
     * FeatureFlagsRepository is served by FeatureFlagsRepositoryImpl from arch.site.feature.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindFeatureFlagsRepository(impl: FeatureFlagsRepositoryImpl): FeatureFlagsRepository

    /**
     * The method name says MyLoadsUtils, but the key is MyLoadUtils, served by MyLoadUtilsImpl.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindMyLoadsUtils(impl: MyLoadUtilsImpl): MyLoadUtils

    /**
     * Requests for AvatarLoader receive AvatarLoaderImpl.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindAvatarLoader(avatarLoader: AvatarLoaderImpl): AvatarLoader

    /**
     * CountryResolver is served by CountryResolverImpl from the models package.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindCountryResolver(countryResolver: CountryResolverImpl): CountryResolver

    @Binds
    @Suppress("unused")
    abstract fun bindDownloadFileInteractor(downloadFileInteractor: DownloadFileInteractor): IDownloadFileInteractor

    /**
     * BalanceUseCase is served by BalanceUseCaseImpl.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindBalanceUseCase(balanceUseCase: BalanceUseCaseImpl): BalanceUseCase

    /**
     * The key is the type exactly as spelled, UnreadCountersUpdateIntractor, so an injection site
     * must use that spelling to match.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindUnreadCountersUpdateIntractor(intractorImpl: UnreadCountersUpdateIntractorImpl): UnreadCountersUpdateIntractor

    /**
     * UserCabinetInfoRepository from truecore.api.repository.cabinet is served by
     * UserCabinetInfoRepositoryImpl from the models package.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindUserCabinetInfoRepository(impl: UserCabinetInfoRepositoryImpl): UserCabinetInfoRepository

    /**
     * Only the factory interface is bound here; this class declares no binding for the
     * repositories such a factory might hand out.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindSelectedLoadRepositoryFactory(selectedLoadRepositoryFactoryImpl: SelectedLoadRepositoryFactoryImpl): SelectedLoadRepositoryFactory

    /**
     * The method name says CompositeRepository, but the key is CompositeLoadsRepository, served by
     * CompositeLoadsRepositoryImpl.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindCompositeRepository(impl: CompositeLoadsRepositoryImpl): CompositeLoadsRepository

    /**
     * LocalizationFeatureChecker and QaBuildLocalizationFeatureChecker, bound on the next method,
     * are two separate interfaces with separate implementations; one binding never satisfies a
     * request for the other.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindLocalizationFeatureChecker(impl: LocalizationFeatureCheckerImpl): LocalizationFeatureChecker

    /**
     * QaBuildLocalizationFeatureChecker is served by QaBuildLocalizationFeatureCheckerImpl.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindQaBuildLocalizationFeatureChecker(impl: QaBuildLocalizationFeatureCheckerImpl): QaBuildLocalizationFeatureChecker

    /**
     * LocalizedContextBuilder is served by LocalizedContextBuilderImpl from models.localization,
     * the same package as the locale and localization-checker implementations.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindLocalizedContextBuilder(builder: LocalizedContextBuilderImpl): LocalizedContextBuilder

    /**
     * StartupInteractor is served by StartupInteractorImpl.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindStartupInteractor(startupInteractorImpl: StartupInteractorImpl): StartupInteractor

    /**
     * LocaleInteractor is served by LocaleInteractorImpl.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindLocaleInteractor(localeInteractorImpl: LocaleInteractorImpl): LocaleInteractor

    /**
     * ShortcutInteractor is served by ShortcutInteractorImpl from models.shortcuts.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindShortcutInteractor(impl: ShortcutInteractorImpl): ShortcutInteractor

    /**
     * UserAccountRepository is bound separately from UserManager and UserAccessRightsRepository;
     * each key has its own implementation.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindUserAccountRepository(impl: UserAccountRepositoryImpl): UserAccountRepository

    /**
     * AtiCompanyStatsRepository is served by AtiCompanyStatsRepositoryImpl from models.stats.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindAtiCompanyStatsRepository(impl: AtiCompanyStatsRepositoryImpl): AtiCompanyStatsRepository

    /**
     * ContactConfirmationWebViewContract gets its own implementation, distinct from both
     * WebViewContractImpl and ContactConfirmationContractImpl.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindContactConfirmationWebViewContract(impl: ContactConfirmationWebViewContractImpl): ContactConfirmationWebViewContract

    /**
     * PushNotificationInteractor from truecore.api.useCase.pushNotification is served by a class
     * in ui.pushNotification.domain.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindPushNotificationInteractor(impl: PushNotificationInteractorImpl): PushNotificationInteractor

    /**
     * ResponseListRepositoryFactory and TruckResponseListRepositoryFactory, bound on the next
     * method, are separate factory keys with implementations in the load-search and truck-search
     * packages respectively.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindResponseListRepositoryFactory(responseListRepositoryFactoryImpl: ResponseListRepositoryFactoryImpl): ResponseListRepositoryFactory

    /**
     * TruckResponseListRepositoryFactory is served by TruckResponseListRepositoryFactoryImpl.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindTruckResponseListRepositoryFactory(truckResponseListRepositoryFactoryImpl: TruckResponseListRepositoryFactoryImpl): TruckResponseListRepositoryFactory

    /**
     * SearchLoadsResultRepositoryFactory is served by its implementation in
     * ui.searchLoads.loadSearchResult.repository.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindSearchLoadsResultRepositoryFactory(searchLoadsResultRepositoryFactoryImpl: SearchLoadsResultRepositoryFactoryImpl): SearchLoadsResultRepositoryFactory

    /**
     * FavoriteLoadsRepositoryFactory's implementation lives under models.favorites rather than in
     * the ui package used by the other factory implementations nearby.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindFavoriteLoadsRepositoryFactory(favoriteLoadsRepositoryFactoryImpl: FavoriteLoadsRepositoryFactoryImpl): FavoriteLoadsRepositoryFactory

    /**
     * NoteRepositoryFactory is served by NoteRepositoryFactoryImpl.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindNoteRepositoryFactory(noteRepositoryFactory: NoteRepositoryFactoryImpl): NoteRepositoryFactory

    @Binds
    @Suppress("unused")
    abstract fun bindComplaintListModelConverter(
        complaintListModelConverter: ComplaintModelListConverter,
    ): ComplaintModelConverter<ComplaintToLoadModel>

    @Binds
    @Suppress("unused")
    abstract fun bindComplaintDetailsModelConverter(
        complaintDetailsModelConverter: ComplaintModelDetailsConverter,
    ): ComplaintModelConverter<ComplaintToLoadModel>

    /**
     * The type argument is part of Dagger's key, so
     * ComplaintModelConverter<ComplaintToMyLoadModel> differs from a converter of
     * ComplaintToLoadModel. An injection site must declare exactly this type argument to receive
     * ComplaintToMyLoadModelListConverter, whatever the parameter is named.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindComplaintToMyLoadModelListConverter(
        complaintDetailsModelConverter: ComplaintToMyLoadModelListConverter,
    ): ComplaintModelConverter<ComplaintToMyLoadModel>

    /**
     * The ComplaintRepository interface comes from complaint.api, and its implementation comes
     * from ui.complaints.domain.data.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindComplaintRepository(complaintRepositoryImpl: ComplaintRepositoryImpl): ComplaintRepository

    /**
     * LocalizedNetworkErrorRepository is served by LocalizedNetworkErrorRepositoryImpl from
     * models.network.user.error.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindLocalizedNetworkErrorRepository(impl: LocalizedNetworkErrorRepositoryImpl): LocalizedNetworkErrorRepository

    /**
     * ErrorMessageFactory from common.core.ui is served by LocalizedErrorMessageFactory from
     * truecore.api. Code that injects the common interface therefore gets this class.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindErrorMessageFactory(impl: LocalizedErrorMessageFactory): ErrorMessageFactory

    /**
     * The method name mentions a database helper, but the key is WebViewLogsRepository, served by
     * WebViewLogsRepositoryImpl from models.db.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindWebViewLogsDatabaseHelper(webViewLogsRepositoryImpl: WebViewLogsRepositoryImpl): WebViewLogsRepository

    /**
     * MyLoadsListRepository is served by MyLoadsListRepositoryImpl.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindMyLoadsListRepository(impl: MyLoadsListRepositoryImpl): MyLoadsListRepository

    /**
     * TakeLoadUseCase is served by TakeLoadUseCaseImpl from ui.searchLoads.loadSearchResult.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindTakeLoadUseCase(impl: TakeLoadUseCaseImpl): TakeLoadUseCase

    /**
     * The parameter is named complaintRepositoryImpl but is typed ComplaintInteractorImpl. The
     * binding follows the type, so this maps ComplaintInteractor, not ComplaintRepository.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindComplaintInteractor(complaintRepositoryImpl: ComplaintInteractorImpl): ComplaintInteractor

    /**
     * InAppReviewProcessor is served by InAppReviewProcessorImpl from ui.inAppReview.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindInAppReviewProcessor(
        inAppReviewProcessor: InAppReviewProcessorImpl,
    ): InAppReviewProcessor

    /**
     * InAppMessagingInitializer is served by InAppMessagingInitializerImpl from ui.app.messaging.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindInAppMessagingInitializer(impl: InAppMessagingInitializerImpl): InAppMessagingInitializer

    /**
     * ApiServiceFactory must implement ApiAuctionSocketServiceProvider for this to compile. If
     * other code injects ApiServiceFactory directly, whether both requests share one object
     * depends on how that class is scoped.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindApiAuctionSocketServiceProvider(impl: ApiServiceFactory): ApiAuctionSocketServiceProvider

    /**
     * ExtendedLoadSearchRepository is served by ExtendedLoadSearchRepositoryImpl.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindExtendedLoadSearchRepository(extendedLoadSearchRepository: ExtendedLoadSearchRepositoryImpl): ExtendedLoadSearchRepository

    /**
     * ExtendedLoadSearchInteractor is served by ExtendedLoadSearchInteractorImpl, from the same
     * package as the repository above.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindExtendedLoadSearchInteractor(extendedLoadSearchInteractorImpl: ExtendedLoadSearchInteractorImpl): ExtendedLoadSearchInteractor

    /**
     * The method name says UseCase, but the key is BoardItemsMapper, served by
     * BoardItemsMapperImpl.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindBoardItemsUseCase(boardItemsMapperImpl: BoardItemsMapperImpl): BoardItemsMapper

    /**
     * RouteRepository and RouteRepositoryImpl both live in ui.searchLoads.route.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindRouteRepository(impl: RouteRepositoryImpl): RouteRepository

    /**
     * EmbargoedZonesRepository and EmbargoedZonesFormatter, bound a little further down, are
     * separate keys with implementations in the same models.embargoed.zone package.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindEmbargoedZonesRepository(embargoedZonesRepositoryImpl: EmbargoedZonesRepositoryImpl): EmbargoedZonesRepository

    /**
     * RouteInfoRepository is served by RouteInfoRepositoryImpl from models.route.distance.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindRouteInfoRepository(impl: RouteInfoRepositoryImpl): RouteInfoRepository

    /**
     * EmbargoedZonesFormatter is served by EmbargoedZonesFormatterImpl.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindEmbargoedZonesFormatter(formatter: EmbargoedZonesFormatterImpl): EmbargoedZonesFormatter

    /**
     * Despite the method name, every request for FeatureSpecificRouteDomain receives
     * RouteByRoadsDomain. Changing which route domain is used means changing only this parameter
     * type.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindRouteDomainManager(impl: RouteByRoadsDomain): FeatureSpecificRouteDomain

    /**
     * FirmRemover is served by FirmRemoverImpl from ui.remove.firm.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindFirmRemover(impl: FirmRemoverImpl): FirmRemover

    /**
     * DivisionsRepository from truecore.api is served by DivisionsRepositoryImpl from
     * ui.myLoads.divisions.repository.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindDivisionsRepository(impl: DivisionsRepositoryImpl): DivisionsRepository

    /**
     * DivisionContactsUseCase and its implementation both live in ui.myLoads.divisions.useCases.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindDivisionContactsUseCase(useCase: DivisionContactsUseCaseImpl): DivisionContactsUseCase

    /**
     * RemoteConfigRepository, RemoteConfigTemplatesInteractor and RemoteConfigStringsSaver are
     * three independent keys, each served by its own class from models.remote.config.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindRemoteConfigRepository(impl: RemoteConfigRepositoryImpl): RemoteConfigRepository

    /**
     * RemoteConfigTemplatesInteractor is served by RemoteConfigTemplatesInteractorImpl.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindRemoteConfigTemplatesInteractor(impl: RemoteConfigTemplatesInteractorImpl): RemoteConfigTemplatesInteractor

    /**
     * WebViewTest from truecore.api.util.webview is served by WebViewTestImpl from util.webview.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindWebViewTest(impl: WebViewTestImpl): WebViewTest

    /**
     * RemoteConfigStringsSaver is served by RemoteConfigStringsSaverImpl.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindRemoteConfigStringsSaver(impl: RemoteConfigStringsSaverImpl): RemoteConfigStringsSaver

    /**
     * UserAccessRightsRepository is served by UserAccessRightsRepositoryImpl from
     * models.user.rights.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindUserAccessRightsRepository(impl: UserAccessRightsRepositoryImpl): UserAccessRightsRepository

    /**
     * SelectedTruckRepositoryFactory pairs with SelectedLoadRepositoryFactory, bound earlier; the
     * truck factory's implementation comes from ui.searchTrucks.searchResult.repository.
     */
    @Binds
    @Suppress("unused")
    abstract fun bindSelectedTruckRepositoryFactory(selectedTruckRepositoryFactoryImpl: SelectedTruckRepositoryFactoryImpl): SelectedTruckRepositoryFactory
}
