/*
 * Declares what the left-menu feature needs from outside itself, as a contract of getters that
 * take no arguments. Each getter returns one collaborator: navigation, analytics, preferences,
 * user and account models, counters, network access, feature flags, remote config and data
 * repositories. The interface holds no state and requires no order of calls. An implementing class
 * supplies the objects, and the menu code asks it for each one.
 */
package su.fenvetec.client.ui.leftMenu

import su.fenvetec.client.framework.api.CredentialsApi
import su.fenvetec.client.framework.api.RemoteConfigApi
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.models.CityGeoLocationManager
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.network.ApiMobileAggregatedService
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.MyTrucksManager
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UnreadCountersUpdateIntractor
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.balance.BalanceUseCase
import su.fenvetec.client.truecore.api.models.cleaner.UserDataCleaner
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager
import su.fenvetec.client.truecore.api.models.logout.LogoutInteractor
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor
import su.fenvetec.client.truecore.api.util.usecase.UpdateUserInfoUseCase
import su.fenvetec.client.ui.messenger.MessengerLibraryInitializer

/**
 * No implementation is declared here, so the implementer decides whether repeated calls return one
 * shared instance or new ones. Callers should not assume either.
 */
interface LeftMenuDependencies  {

    fun screenNavigator(): ScreenNavigator
    fun analyticsInteractor(): AnalyticsInteractor
    fun networkErrorHandler(): NetworkErrorHandler
    fun commonPrefHelper(): CommonPrefsHelper
    fun authPrefsHelper(): AuthPrefsHelper
    fun userManager(): UserManager
    fun activityProvider(): ActivityProvider
    fun networkConnectManager(): NetworkConnectManager
    fun messengerLibraryInitializer(): MessengerLibraryInitializer
    fun updateUserInfoUseCase(): UpdateUserInfoUseCase
    fun eventBus(): RxEventBus

    fun shortcutInteractor(): ShortcutInteractor

    /**
     * The getter name is spelled the same way as its return type, UnreadCountersUpdateIntractor.
     * Implementers must override it under exactly this name.
     */
    fun unreadCountersUpdateIntractor(): UnreadCountersUpdateIntractor

    fun balanceUseCase(): BalanceUseCase

    fun userDataCleaner(): UserDataCleaner

    fun logoutInteractor(): LogoutInteractor

    fun featureInjector(): FeatureInjector

    fun cityGeoLocationManager(): CityGeoLocationManager

    fun featureFlagsRepository(): FeatureFlagsRepository

    /**
     * This returns RemoteConfigApi, which is a different type from the RemoteConfigRepository that
     * LeftMenuItemDelegate takes in its constructor.
     */
    fun remoteConfigApi(): RemoteConfigApi

    /**
     * The getter name repeats "Api" in front of the service type's name. Overrides must match it
     * exactly.
     */
    fun apiApiMobileAggregatedService(): ApiMobileAggregatedService

    fun myLoadsManager(): MyLoadsManager

    fun myTruckManager(): MyTrucksManager

    fun ordersManager(): OrdersManager

    fun favoritesLoadsRepositoryFactory(): FavoriteLoadsRepositoryFactory

    fun credentialsApi(): CredentialsApi

    fun resourcesManager(): ResourcesManager

    fun dictionaryManager(): DictionaryManager
}
