/*
 * Declares the core dependency graph as an interface: each zero-argument function hands out one
 * ready-made object (network services, databases, managers, use cases, mappers), and each inject
 * overload takes an object built elsewhere and supplies what it needs. CoreApi and FrameworkApi
 * add their own members on top of these. Callers reach the graph through the holder in the
 * companion object, which is one object shared by every caller. Some functions here have the same
 * name and return type as functions in OrdersDependencies, so a class that implements both
 * interfaces answers each of those with a single method.
 */
package su.fenvetec.client.injection.component

import com.birbit.android.jobqueue.JobManager

import su.fenvetec.client.complaint.api.ComplaintRepository
import su.fenvetec.client.feature.route.details.mapper.RouteDetailsMapper
import su.fenvetec.client.framework.api.FrameworkApi
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.loads.search.payment.api.PayParamsCurrencyInfoGetter
import su.fenvetec.client.models.BoardsWithIconsRepositoryImpl
import su.fenvetec.client.models.CityGeoLocationManager
import su.fenvetec.client.models.CommonManager
import su.fenvetec.client.models.ContactsManager
import su.fenvetec.client.models.FindCityManager
import su.fenvetec.client.models.HelpsManager
import su.fenvetec.client.models.ImageManager
import su.fenvetec.client.models.LoadFiltersRepository
import su.fenvetec.client.models.LoadsManagerImpl
import su.fenvetec.client.models.MyTrucksManagerImpl
import su.fenvetec.client.models.NewTruckManager
import su.fenvetec.client.models.NoteManager
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.PicassoProviderImpl
import su.fenvetec.client.models.RegistrationManager
import su.fenvetec.client.models.RequisitesManager
import su.fenvetec.client.models.ResponseManager
import su.fenvetec.client.models.TruckParkManager
import su.fenvetec.client.models.TrucksManager
import su.fenvetec.client.models.UploadFilesManager
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.models.db.DictionariesDatabaseService
import su.fenvetec.client.models.db.FavoritesDatabaseService
import su.fenvetec.client.models.dictionary.data.CopyEmojiTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadDirectionTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadDissolutionDocTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadFirmTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadGeoListTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadOwnershipTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadRemoteConfigStringsTypesJob
import su.fenvetec.client.models.dictionary.data.DownloadTruckBrandsJob
import su.fenvetec.client.models.dictionary.data.DownloadTruckModelsJob
import su.fenvetec.client.models.dictionary.data.DownloadTruckRestrictionsJob
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsManagerImpl
import su.fenvetec.client.models.domain.my.loads.ui.MyLoadUiMapper
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager
import su.fenvetec.client.models.favorites.data.sync.FavoriteLoadsSyncConditionsObserver
import su.fenvetec.client.models.favorites.data.sync.FavoriteLoadsSynchronizer
import su.fenvetec.client.models.firms.info.FirmInfoRepository
import su.fenvetec.client.models.network.ApiCargosFavoritesService
import su.fenvetec.client.models.network.ApiCargosPriorityViewService
import su.fenvetec.client.models.network.ApiDictionaries
import su.fenvetec.client.models.network.ApiDocsService
import su.fenvetec.client.models.network.ApiGeoDictionaryService
import su.fenvetec.client.models.network.ApiGeoService
import su.fenvetec.client.models.network.ApiGlossaryService
import su.fenvetec.client.models.network.ApiMobileAggregatedService
import su.fenvetec.client.models.network.ApiServiceFactory
import su.fenvetec.client.models.network.ApiTruckFilterCountersService
import su.fenvetec.client.models.network.download.IDownloadFileInteractor
import su.fenvetec.client.models.shortcuts.ShortcutBroadcastReceiver
import su.fenvetec.client.models.truck.filter.TruckFilterRepository
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository
import su.fenvetec.client.network.api.okhttp.HttpClientProvider
import su.fenvetec.client.truecore.api.models.analytics.DbAnalytics
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.app.info.AppInfoDelegate
import su.fenvetec.client.truecore.api.models.inAppReview.InAppReviewProcessor
import su.fenvetec.client.truecore.api.models.network.CoreApi
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesFormatter
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository
import su.fenvetec.client.truecore.api.util.RateAppConditionsChecker
import su.fenvetec.client.ui.AppLifecycleHandler
import su.fenvetec.client.ui.banner.BannerInteractor
import su.fenvetec.client.ui.documents.DocumentsInteractor
import su.fenvetec.client.ui.files.FilesUploadInteractor
import su.fenvetec.client.ui.messenger.MessengerLibraryInitializer
import su.fenvetec.client.ui.messenger.OpenMessengerProcessor
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.BoardsUseCase
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.SendPriorityDisplayNotificationUseCase
import su.fenvetec.client.ui.myLoads.divisions.useCases.DivisionContactsUseCase
import su.fenvetec.client.ui.pushNotification.data.PushNotificationRepository
import su.fenvetec.client.ui.searchLoads.loadSearchResult.TakeLoadUseCaseImpl
import su.fenvetec.client.ui.searchLoads.route.FeatureSpecificRouteDomain
import su.fenvetec.client.ui.searchLoads.route.RouteRepository
import su.fenvetec.client.ui.support.model.ContactRepository
import su.fenvetec.client.util.SystemClockBroadcastDelegate
import su.fenvetec.client.util.webview.WebViewTestImpl
import su.fenvetec.common.core.utils.FeatureComponentHolder

/**
 * An implementation must provide every function listed here plus those of CoreApi and
 * FrameworkApi. Several accessors return concrete Impl classes rather than abstractions, so
 * callers of those depend on the implementation class and all of its public members.
 */
interface CoreComponent :
    CoreApi,
    FrameworkApi {

    fun apiMobileAggregatedService(): ApiMobileAggregatedService
    fun dictionariesDatabaseService(): DictionariesDatabaseService
    /**
     * The name and the return type differ: this returns the LoadFiltersRepository. If another
     * interface declared a function with this name and a different return type, a single class
     * could not implement both.
     */
    fun selectLoadSearchWaysManager(): LoadFiltersRepository
    fun bannerInteractor(): BannerInteractor
    /**
     * Exposes the concrete TakeLoadUseCaseImpl rather than an abstraction.
     */
    fun takeLoadUseCaseImpl(): TakeLoadUseCaseImpl
    fun cityGeoLocationManager(): CityGeoLocationManager
    /**
     * Returns the FindCityManager, despite the select prefix.
     */
    fun selectCityManager(): FindCityManager
    fun uploadFilesManager(): UploadFilesManager
    fun noteManager(): NoteManager
    fun commonManager(): CommonManager
    fun myLoadUiMapper(): MyLoadUiMapper
    fun divisionContactsUseCase(): DivisionContactsUseCase
    fun loadAccessUseCase(): LoadAccessUseCase
    fun boardsUseCase(): BoardsUseCase
    /**
     * Returns the FirmInfoRepository, not a manager type.
     */
    fun findFirmInfoManager(): FirmInfoRepository
    /**
     * Returns the HelpsManager under the name tipsManager.
     */
    fun tipsManager(): HelpsManager
    fun favoritesDatabaseService(): FavoritesDatabaseService
    fun myTrucksManagerImpl(): MyTrucksManagerImpl
    fun contactRepository() : ContactRepository
    fun trucksManager(): TrucksManager
    fun apiTruckFilterCountersService(): ApiTruckFilterCountersService
    fun truckFilterRepository(): TruckFilterRepository
    fun truckFilterSubscriptionRepository(): TruckFilterSubscriptionRepository
    fun truckParkManager(): TruckParkManager
    fun boardsWithIconsRepositoryImpl(): BoardsWithIconsRepositoryImpl
    fun loadsManagerImpl(): LoadsManagerImpl
    fun ordersManager(): OrdersManager
    fun requisitesManager(): RequisitesManager
    fun contactsManager(): ContactsManager
    fun responseManager(): ResponseManager
    fun newTruckManager(): NewTruckManager
    fun myLoadsManagerImpl(): MyLoadsManagerImpl
    fun appLifecycleHandler(): AppLifecycleHandler
    fun newLoadManager(): NewLoadManager
    fun registrationManager(): RegistrationManager
    /**
     * Each inject overload fills the dependencies of an object that it does not create. Kotlin
     * picks the overload by the argument's compile-time type, so a CopyEmojiTypesJob passed with
     * its own type reaches this overload.
     */
    fun inject(copyEmojiTypesJob: CopyEmojiTypesJob)
    fun inject(downloadFirmTypesJob: DownloadFirmTypesJob)
    fun inject(downloadGeoListTypesJob: DownloadGeoListTypesJob)
    fun inject(downloadTruckModelsJob: DownloadTruckModelsJob)
    fun inject(downloadTruckBrandsJob: DownloadTruckBrandsJob)
    fun inject(downloadOwnershipTypesJob: DownloadOwnershipTypesJob)
    fun inject(downloadDissolutionDocTypesJob: DownloadDissolutionDocTypesJob)
    fun inject(downloadTruckRestrictionsJob: DownloadTruckRestrictionsJob)
    fun inject(downloadDirectionTypesJob: DownloadDirectionTypesJob)
    fun inject(downloadRemoteConfigStringsTypesJob: DownloadRemoteConfigStringsTypesJob)
    /**
     * A job whose static type is DownloadJob lands here even if its runtime class matches one of
     * the overloads above. Overloads are resolved at compile time, not by the runtime class.
     */
    fun inject(baseJob: DownloadJob)
    /**
     * The same injection pattern, applied to the shortcut broadcast receiver.
     */
    fun inject(shortcutBroadcastReceiver: ShortcutBroadcastReceiver)
    /**
     * Returns IDownloadFileInteractor under the name downloadManagerWrapper. OrdersDependencies
     * declares the identical signature, so one method in an implementation serves both interfaces.
     */
    fun downloadManagerWrapper(): IDownloadFileInteractor
    fun payParamsCurrencyInfoGetter(): PayParamsCurrencyInfoGetter
    /**
     * The JobManager of the android-priority-jobqueue library, the queue that schedules and runs
     * background Job instances.
     */
    fun jobManager(): JobManager
    /**
     * Exposes the concrete UserManagerImpl. OrdersDependencies asks for this same function, and
     * also asks separately for a UserManager.
     */
    fun userManagerImpl(): UserManagerImpl
    /**
     * Same signature as dataBaseSession() in OrdersDependencies.
     */
    fun dataBaseSession(): DatabaseSession
    fun loadsAnalyticsInteractor(): LoadsAnalyticsInteractor
    fun dbAnalytics(): DbAnalytics
    fun apiDictionaries(): ApiDictionaries
    fun apiCargosFavoritesService(): ApiCargosFavoritesService
    fun apiCargosPriorityViewService(): ApiCargosPriorityViewService
    fun favoriteLoadsSynchronizer(): FavoriteLoadsSynchronizer
    fun favoriteLoadsSyncConditionsObserver(): FavoriteLoadsSyncConditionsObserver
    fun pushNotificationRepository(): PushNotificationRepository

    fun apiGeoService(): ApiGeoService
    fun apiGeoDictionaryService(): ApiGeoDictionaryService
    /**
     * The name points to one service, but the function returns ApiGlossaryService.
     */
    fun apiAnubisService(): ApiGlossaryService
    fun imageManager(): ImageManager
    fun embargoedZonesRepository(): EmbargoedZonesRepository
    fun embargoedZonesFormatter(): EmbargoedZonesFormatter
    fun featureInjector(): FeatureInjector
    /**
     * Returns the concrete PicassoProviderImpl. OrdersDependencies declares picassoProvider(),
     * which returns PicassoProvider, as a separate accessor.
     */
    fun picassoProviderImpl(): PicassoProviderImpl
    fun messengerLibraryInitializer(): MessengerLibraryInitializer
    fun filesUploadInteractor(): FilesUploadInteractor
    fun documentsInteractor(): DocumentsInteractor
    fun inAppReviewProcessor(): InAppReviewProcessor
    fun appInfoDelegate(): AppInfoDelegate
    fun webViewTestImpl(): WebViewTestImpl
    /**
     * The only property in the list: implementations supply a val, which Java sees as
     * getCreatorApi(), instead of a function. The interface alone does not say whether every read
     * returns the same factory.
     */
    val creatorApi: ApiServiceFactory
    fun apiDocsService(): ApiDocsService
    fun openMessengerProcessor() : OpenMessengerProcessor
    fun routeRepository() : RouteRepository
    /**
     * Returns FeatureSpecificRouteDomain under a manager name.
     */
    fun routeDomainManager() : FeatureSpecificRouteDomain
    fun systemClockBroadcastDelegate() : SystemClockBroadcastDelegate
    fun httpClientProvider() : HttpClientProvider
    fun routeDetailsMapper() : RouteDetailsMapper
    fun sendPriorityDisplayNotificationUseCase() : SendPriorityDisplayNotificationUseCase
    fun complaintRepository() : ComplaintRepository
    fun rateAppConditionChecker(): RateAppConditionsChecker

    /**
     * The companion object is created on first use, so every caller shares one holder instance.
     */
    companion object {
        @JvmStatic
        val holder = FeatureComponentHolder<CoreComponent>()
    }

}
