/*
 * Lists what the orders code needs from the rest of the app, as zero-argument functions that each
 * return one dependency. These include the Application, managers, repository factories, network
 * and navigation helpers, preference helpers, analytics and coroutine dispatchers. An implementer
 * must supply all of them. Several signatures, such as ordersManager, userManagerImpl,
 * dataBaseSession, requisitesManager, truckParkManager and routeDetailsMapper, match CoreComponent
 * exactly, so a class that implements both interfaces answers each of them with one method.
 */
package su.fenvetec.client.injection.component

import android.app.Application

import su.fenvetec.client.auctions.api.logic.AuctionRefuseUseCase
import su.fenvetec.client.feature.route.details.mapper.RouteDetailsMapper
import su.fenvetec.client.models.CommonManager
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.RequisitesManager
import su.fenvetec.client.models.TruckParkManager
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.models.network.download.IDownloadFileInteractor
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.RequisitesCommunicationApi
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.AvatarLoader
import su.fenvetec.client.truecore.api.models.PicassoProvider
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory
import su.fenvetec.client.truecore.api.repository.RepositoryUnsubscriber
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory
import su.fenvetec.client.truecore.api.repository.SearchLoadsResultRepositoryFactory
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesFormatter
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository
import su.fenvetec.client.truecore.api.store.StoreInfo
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor
import su.fenvetec.client.util.SystemClockBroadcastDelegate
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

/**
 * Only types are declared here. Whether each call returns a fresh object or a shared one is left
 * to the implementer, so consumers cannot rely on either.
 */
interface OrdersDependencies {
    fun ordersManager(): OrdersManager
    fun userManagerImpl(): UserManagerImpl
    fun dataBaseSession(): DatabaseSession
    /**
     * The Android Application, the process-wide Context that outlives any single screen.
     */
    fun application(): Application
    fun requisitesManager(): RequisitesManager
    /**
     * Returns a factory type rather than a repository, as the other RepositoryFactory functions
     * here do. What each factory produces, and how long that lives, is defined by the factory and
     * not by this interface.
     */
    fun favoriteLoadsRepositoryFactory(): FavoriteLoadsRepositoryFactory
    fun loadFirmChecker(): LoadFirmChecker
    fun selectedLoadRepositoryFactory(): SelectedLoadRepositoryFactory
    fun activityProvider(): ActivityProvider
    fun responseListRepositoryFactory(): ResponseListRepositoryFactory
    fun embargoedZonesRepository(): EmbargoedZonesRepository
    fun embargoedZonesFormatter(): EmbargoedZonesFormatter
    fun loadsAnalyticsInteractor(): LoadsAnalyticsInteractor
    fun dictionaryManager(): DictionaryManager
    fun networkConnectManager(): NetworkConnectManager
    fun rxEventBus(): RxEventBus
    fun remoteConfigRepository(): RemoteConfigRepository
    fun truckParkManager(): TruckParkManager
    fun resourcesManager(): ResourcesManager
    fun firmIconsRepository(): FirmIconsRepository
    fun firmStatusDisplayModelProvider(): FirmStatusDisplayModelProvider
    /**
     * Asks for the PicassoProvider type, whereas CoreComponent exposes a PicassoProviderImpl
     * through a differently named function.
     */
    fun picassoProvider(): PicassoProvider
    fun dispatchersProvider(): DispatchersProvider
    fun commonManager(): CommonManager
    fun repositoryUnsubscriber(): RepositoryUnsubscriber
    fun searchLoadsResultRepositoryFactory(): SearchLoadsResultRepositoryFactory
    fun dynamicUrlBuilder(): DynamicUrlBuilder
    fun routeDetailsMapper(): RouteDetailsMapper
    fun screenNavigator(): ScreenNavigator
    fun userAccessRightsRepository(): UserAccessRightsRepository
    fun avatarLoader(): AvatarLoader
    /**
     * Returns the UserManager type, while userManagerImpl() above returns UserManagerImpl. The
     * interface does not require the two to be the same object.
     */
    fun userManager(): UserManager
    fun auctionRefuseUseCase(): AuctionRefuseUseCase
    fun noteRepositoryFactory(): NoteRepositoryFactory
    fun errorMessageFactory(): ErrorMessageFactory
    fun pushNotificationInteractor(): PushNotificationInteractor
    /**
     * Same signature as in CoreComponent: it returns IDownloadFileInteractor, despite its name.
     */
    fun downloadManagerWrapper(): IDownloadFileInteractor
    fun shortcutInteractor(): ShortcutInteractor
    /**
     * One of three preference helpers requested here, along with commonPrefsHelper and
     * sharedPrefsHelper. Each is a separate accessor with its own type.
     */
    fun authPrefsHelper(): AuthPrefsHelper
    fun analyticsInteractor(): AnalyticsInteractor
    fun storeInfo(): StoreInfo
    fun requisitesCommunicationApi(): RequisitesCommunicationApi
    fun commonPrefsHelper(): CommonPrefsHelper
    fun sharedPrefsHelper(): SharedPrefsHelper
    fun themeRepository(): ThemeRepository
    /**
     * Named featureStore, but returns a FeatureFlagsRepository.
     */
    fun featureStore(): FeatureFlagsRepository
    /**
     * Also declared in CoreComponent with the same signature.
     */
    fun systemClockBroadcastDelegate(): SystemClockBroadcastDelegate
}
