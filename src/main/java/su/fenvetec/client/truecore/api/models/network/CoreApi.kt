/*
 * Declares one interface, CoreApi, whose methods each take no arguments and return one dependency.
 * These include platform and library objects such as the Android Application, Gson, the ObjectBox
 * BoxStore, a Retrofit Converter.Factory and NotificationManagerCompat, along with the app's
 * preference helpers, repositories, repository factories, interactors, navigators and network and
 * domain helpers. Code holding a CoreApi reaches these objects through it instead of building
 * them, so the implementation decides how each is created and whether repeated calls return the
 * same instance. The interface keeps no state and needs no call order, and every implementing
 * class must supply each method declared here.
 */
package su.fenvetec.client.truecore.api.models.network

import android.app.Application

import com.google.gson.Gson

import io.objectbox.BoxStore

import androidx.core.app.NotificationManagerCompat

import retrofit2.Converter

import su.fenvetec.atimessenger.library.push.MessengerPushHandler
import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.dynamic.domains.CurrentDomainUpdater
import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.dynamic.domains.SslErrorChecker
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator
import su.fenvetec.client.network.api.dynamic.domains.WebUrlDomainReplacer
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.network.api.model.AtiHosts
import su.fenvetec.client.services.api.external.AtiServicesFeatureClient
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.AuthStateObserver
import su.fenvetec.client.truecore.api.RequisitesCommunicationApi
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.SelectIntervalDialogProvider
import su.fenvetec.client.truecore.api.StartupProcessedEventEmitter
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.device.checker.DeviceChecker
import su.fenvetec.client.truecore.api.gallery.GalleryLauncher
import su.fenvetec.client.truecore.api.lifecycle.counter.ActivityBackstackCounter
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.AvatarLoader
import su.fenvetec.client.truecore.api.models.BoardsWithIconsRepository
import su.fenvetec.client.truecore.api.models.CountryResolver
import su.fenvetec.client.truecore.api.models.LoadsManager
import su.fenvetec.client.truecore.api.models.MyTrucksManager
import su.fenvetec.client.truecore.api.models.PicassoProvider
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UnicodeDataSource
import su.fenvetec.client.truecore.api.models.UnreadCountersUpdateIntractor
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.analytics.ActivityInBackstackAnalyticsTracker
import su.fenvetec.client.truecore.api.models.app.info.AppLaunchTimeProvider
import su.fenvetec.client.truecore.api.models.balance.BalanceUseCase
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker
import su.fenvetec.client.truecore.api.models.cleaner.UserDataCleaner
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationContract
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationWebViewContract
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor
import su.fenvetec.client.truecore.api.models.db.AreaRepository
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.divisions.DivisionsRepository
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory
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
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService
import su.fenvetec.client.truecore.api.models.network.service.ApiMyLoadsListService
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigAwaitingConditionsChecker
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.remove.firm.FirmRemover
import su.fenvetec.client.truecore.api.models.route.distance.RouteInfoRepository
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.BoardItemsMapper
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchInteractor
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.DelayMethodSharedPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.PermissionsPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.QaSharedPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.ServicesPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.UserConsentsPrefsHelper
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor
import su.fenvetec.client.truecore.api.models.startup.StartupInteractor
import su.fenvetec.client.truecore.api.models.startup.StartupNavigator
import su.fenvetec.client.truecore.api.models.stats.AtiCompanyStatsRepository
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository
import su.fenvetec.client.truecore.api.models.web.WebViewContract
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator
import su.fenvetec.client.truecore.api.navigation.AtiDestinationValidator
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler
import su.fenvetec.client.truecore.api.repository.AppEventRepository
import su.fenvetec.client.truecore.api.repository.CompositeLoadsRepository
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory
import su.fenvetec.client.truecore.api.repository.OrganizationRepository
import su.fenvetec.client.truecore.api.repository.RepositoryUnsubscriber
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory
import su.fenvetec.client.truecore.api.repository.SearchLoadsResultRepositoryFactory
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory
import su.fenvetec.client.truecore.api.repository.SelectedTruckRepositoryFactory
import su.fenvetec.client.truecore.api.repository.TruckResponseListRepositoryFactory
import su.fenvetec.client.truecore.api.repository.cabinet.UserCabinetInfoRepository
import su.fenvetec.client.truecore.api.store.StoreInfo
import su.fenvetec.client.truecore.api.useCase.TakeLoadUseCase
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor
import su.fenvetec.client.truecore.api.util.trueTime.TrueTimeManager
import su.fenvetec.client.truecore.api.util.usecase.UpdateUserInfoUseCase
import su.fenvetec.client.truecore.api.util.webview.WebViewTest
import su.fenvetec.common.core.files.utils.FileNamesProvider
import su.fenvetec.common.core.files.utils.FileUrisProvider
import su.fenvetec.common.core.files.utils.FilesRepository
import su.fenvetec.common.core.ui.span.SpanSelector
import su.fenvetec.common.core.ui.span.ThemeAwareSpanFactory
import su.fenvetec.common.core.ui.utils.factory.ErrorZeroDataCellFactory
import su.fenvetec.common.core.ui.utils.formatter.NormalizedPhoneNumberFormatter
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher
import su.fenvetec.truetime.TrueTimeRx

/**
 * Accessors are grouped loosely rather than by package, so a dependency is easiest to find by
 * searching for its return type; several method names differ from the type they return, as noted
 * beside them.
 */
interface CoreApi {
    /**
     * Returns Gson; if the implementation shares one instance, every caller reads and writes JSON
     * with the same configuration.
     */
    fun gson(): Gson
    /**
     * The process-wide Android context; objects that outlive a screen should hold this rather than
     * an Activity, which leaks if kept after it is destroyed.
     */
    fun application(): Application
    fun activityProvider(): ActivityProvider
    fun activityBackstackCounter(): ActivityBackstackCounter
    /**
     * NetworkConnectManager has no import, so it is declared in this same package, as is
     * ApiUserConsent further down.
     */
    fun networkConnectManager(): NetworkConnectManager
    fun creatorApi(): ApiCreatorFactory
    /**
     * ObjectBox database handle; ObjectBox refuses a second store on a directory while one is open
     * there, so callers should use this accessor instead of building their own store.
     */
    fun boxStore(): BoxStore
    fun rxEventBus(): RxEventBus
    fun atiCompanyStatsRepository(): AtiCompanyStatsRepository
    /**
     * Named contractConfirmationContract but typed ContactConfirmationContract; the webview
     * variant has its own accessor, contactConfirmationWebViewContract, near the end.
     */
    fun contractConfirmationContract(): ContactConfirmationContract
    /**
     * Retrofit converter factory that turns HTTP bodies into objects and back; a service built
     * with a different factory could read the same responses differently.
     */
    fun converterFactory(): Converter.Factory
    fun errorZeroDataFactory(): ErrorZeroDataCellFactory
    /**
     * The preference helpers from here to commonPrefsHelper, plus userConsentsPrefsHelper near the
     * end, are separate types split by the area their names give, so a caller depends only on the
     * helper it uses.
     */
    fun delayMethodSharedPrefsHelper(): DelayMethodSharedPrefsHelper
    fun picassoProvider(): PicassoProvider
    fun apiAuctionSocketServiceProvider(): ApiAuctionSocketServiceProvider
    fun sharedPrefsHelper(): SharedPrefsHelper
    fun authPrefsHelper(): AuthPrefsHelper
    fun servicesPrefsHelper(): ServicesPrefsHelper
    fun qaPrefsHelper(): QaSharedPrefsHelper
    fun permissionsPrefsHelper(): PermissionsPrefsHelper
    fun commonPrefsHelper(): CommonPrefsHelper
    fun userDataCleaner(): UserDataCleaner
    fun appLaunchTimeProvider(): AppLaunchTimeProvider
    fun resourcesManager(): ResourcesManager
    /**
     * Returns the app's TrueTimeManager; trueTime() below returns the TrueTimeRx type itself, so
     * the two are not interchangeable.
     */
    fun trueTimeManager(): TrueTimeManager
    fun apiCookieService(): ApiCookieService
    fun apiMyLoadsListService(): ApiMyLoadsListService
    fun userCabinetInfoRepository(): UserCabinetInfoRepository
    fun avatarLoader(): AvatarLoader
    /**
     * Like the other accessors whose type ends in RepositoryFactory, this returns a factory type,
     * unlike routeInfoRepository and the other accessors that return a repository directly.
     */
    fun favoriteLoadsRepositoryFactory(): FavoriteLoadsRepositoryFactory
    fun routeInfoRepository(): RouteInfoRepository
    fun serverPropsRepository(): ServerPropsRepository
    fun authStateObserver(): AuthStateObserver
    fun userManager(): UserManager
    fun countryResolver(): CountryResolver
    fun currencyInteractor(): CurrencyInteractor
    fun loadsManager(): LoadsManager
    fun compositeLoadsRepository(): CompositeLoadsRepository
    fun myTrucksManager(): MyTrucksManager
    fun dictionaryManager(): DictionaryManager
    fun divisionsRepository(): DivisionsRepository
    fun extendedLoadSearchRepository(): ExtendedLoadSearchRepository
    fun remoteConfigRepository(): RemoteConfigRepository
    fun responseListRepositoryFactory(): ResponseListRepositoryFactory
    fun truckResponseListRepositoryFactory(): TruckResponseListRepositoryFactory
    fun myLoadsListRepository(): MyLoadsListRepository
    fun analyticsInteractor(): AnalyticsInteractor
    fun myLoadsManager(): MyLoadsManager
    fun myLoadsUtils(): MyLoadUtils
    fun organizationRepository(): OrganizationRepository
    /**
     * Starts the dynamic-domains group, whose other members are dynamicUrlBuilder,
     * sslErrorChecker, webUrlDomainReplacer, currentDomainUpdater and urlChecker, spread across
     * the interface.
     */
    fun dynamicDomainStorage(): DynamicDomainStorage
    fun selectedLoadRepositoryFactory(): SelectedLoadRepositoryFactory
    fun selectedTruckRepositoryFactory(): SelectedTruckRepositoryFactory
    fun noteRepositoryFactory(): NoteRepositoryFactory
    fun myTrucksUtils(): MyTruckUtils
    fun selectIntervalDialogProvider(): SelectIntervalDialogProvider
    /**
     * TrueTimeRx comes from the separate su.fenvetec.truetime package, not from the app's util
     * package that holds TrueTimeManager.
     */
    fun trueTime(): TrueTimeRx
    fun remoteConfigAwaitingConditionsChecker(): RemoteConfigAwaitingConditionsChecker
    fun repositoryUnsubscriber(): RepositoryUnsubscriber
    fun updateUserInfoUseCase(): UpdateUserInfoUseCase
    fun fileUrisProvider(): FileUrisProvider
    fun takeLoadUseCase(): TakeLoadUseCase
    /**
     * The return type is spelled UnreadCountersUpdateIntractor, so a search using the method's
     * spelling of Interactor will not find its declaration.
     */
    fun unreadCountersUpdateInteractor(): UnreadCountersUpdateIntractor
    fun logoutInteractor(): LogoutInteractor
    /**
     * Named featureStore but typed FeatureFlagsRepository from the site feature package; the
     * narrower feature checkers, such as cargoFormFeatureChecker and storiesFeatureChecker, are
     * separate accessors.
     */
    fun featureStore(): FeatureFlagsRepository
    fun cargoFormFeatureChecker(): CargoFormFeatureChecker
    fun areaRepository(): AreaRepository
    fun deviceChecker(): DeviceChecker
    fun boardsWithIcons(): BoardsWithIconsRepository
    fun startupInteractor(): StartupInteractor
    /**
     * Named as an observer but typed StartupProcessedEventEmitter; it sits next to
     * startupInteractor, and startupNavigator comes a few lines later.
     */
    fun startupProcessedEventObserver(): StartupProcessedEventEmitter
    /**
     * MessengerPushHandler comes from a separate messenger library package, while
     * pushNotificationInteractor further down is the app's own push type.
     */
    fun messengerPushHandler(): MessengerPushHandler
    fun firmRemover(): FirmRemover
    fun shortcutInteractor(): ShortcutInteractor
    fun fileNamesProvider(): FileNamesProvider
    fun startupNavigator(): StartupNavigator
    fun webViewForResultContract(): WebViewContract
    fun filesRepository(): FilesRepository
    fun galleryLauncher(): GalleryLauncher
    fun licensesScreenLauncher(): LicensesScreenLauncher
    fun dynamicUrlBuilder(): DynamicUrlBuilder
    fun normalizedPhoneFormatter(): NormalizedPhoneNumberFormatter
    fun phoneActionsDialogLauncher(): PhoneActionsDialogLauncher
    fun screenNavigator(): ScreenNavigator
    fun atiHosts(): AtiHosts
    /**
     * Two error handlers come from the same network error package, this coroutine one and
     * networkErrorHandler two lines below; a caller picks by the type its code expects.
     */
    fun coroutineNetworkErrorHandler(): CoroutineNetworkErrorHandler
    fun errorMessageFactory(): ErrorMessageFactory
    fun networkErrorHandler(): NetworkErrorHandler
    fun sslErrorChecker(): SslErrorChecker
    fun storiesFeatureChecker(): StoriesFeatureChecker
    fun storeInfo(): StoreInfo
    /**
     * Taking dispatchers from this provider rather than from kotlinx.coroutines Dispatchers
     * directly leaves the choice of threads to whichever class implements CoreApi.
     */
    fun dispatchersProvider(): DispatchersProvider
    fun unicodeDataSource(): UnicodeDataSource
    fun webUrlDomainReplacer(): WebUrlDomainReplacer
    fun currentDomainUpdater(): CurrentDomainUpdater
    /**
     * Named urlChecker but typed UrlValidator, from the dynamic-domains package.
     */
    fun urlChecker(): UrlValidator
    fun extendedLoadSearchInteractor(): ExtendedLoadSearchInteractor
    fun searchLoadsResultRepositoryFactory(): SearchLoadsResultRepositoryFactory
    /**
     * Named as a use case but typed BoardItemsMapper, from the same extended load search package
     * as extendedLoadSearchInteractor and its repository.
     */
    fun boardItemsUseCase(): BoardItemsMapper
    fun appEventRepository(): AppEventRepository
    /**
     * The span factory and the search result span selector both come from the common UI span
     * package; the factory's type name marks it as theme-aware.
     */
    fun spanFactory(): ThemeAwareSpanFactory
    fun searchResultSpanSelector(): SpanSelector
    /**
     * Firm icons and firmStatusDisplayModelProvider below come from the common firm info feature
     * package rather than from the app's own models.
     */
    fun firmIconsRepository(): FirmIconsRepository
    fun pushNotificationInteractor(): PushNotificationInteractor
    /**
     * AndroidX wrapper over the system NotificationManager whose methods can be called on any
     * supported API level without the caller checking the version.
     */
    fun notificationManager(): NotificationManagerCompat
    fun localeInteractor(): LocaleInteractor
    fun firmStatusDisplayModelProvider(): FirmStatusDisplayModelProvider
    /**
     * URI handling and destination checking are three separate accessors, appUriHandler,
     * atiDestinationValidator and atiDestinationNavigator, kept next to one another.
     */
    fun appUriHandler(): AppUriHandler
    fun atiDestinationValidator(): AtiDestinationValidator
    fun atiDestinationNavigator(): AtiDestinationNavigator
    fun qaBuildLocalizationFeatureChecker(): QaBuildLocalizationFeatureChecker
    fun activityInBackstackAnalyticsTracker(): ActivityInBackstackAnalyticsTracker
    fun balanceUseCase(): BalanceUseCase
    fun userRightsRepository(): UserAccessRightsRepository
    fun servicesFeatureClient(): AtiServicesFeatureClient
    fun requisitesCommunicationApi(): RequisitesCommunicationApi
    /**
     * ApiUserConsent is declared in this package; userConsentsPrefsHelper on the next line is a
     * different type from the preferences package.
     */
    fun apiUserConsent(): ApiUserConsent
    fun userConsentsPrefsHelper(): UserConsentsPrefsHelper
    fun contactConfirmationWebViewContract(): ContactConfirmationWebViewContract
    /**
     * Localization is split across localeInteractor and qaBuildLocalizationFeatureChecker above
     * and this checker, localizedContextBuilder and localeProvider here, each a separate type.
     */
    fun localizationFeatureChecker(): LocalizationFeatureChecker
    fun localizedContextBuilder(): LocalizedContextBuilder
    fun localeProvider(): LocaleProvider
    fun themeRepository(): ThemeRepository
    fun webViewTest(): WebViewTest
}
