/*
 * Lists every service this feature takes from outside its own component. Dagger reads each
 * provision method as a binding, so BoardChoseInteractor and the other injected classes can
 * request these types. The object passed to the component factory must supply all of them.
 */
package su.fenvetec.client.extended.load.search.impl.di

import android.app.Application

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.LoadsManager
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.BoardItemsMapper
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper

interface BoardChoseDependencies {

    fun activityProvider(): ActivityProvider

    /**
     * Bound as Application, so an injection point must ask for Application rather than Context to
     * receive it.
     */
    fun applicationContext(): Application

    fun screenNavigator(): ScreenNavigator

    fun authPrefsHelper(): AuthPrefsHelper

    fun resourcesManager(): ResourcesManager

    fun rxEventBus(): RxEventBus

    fun userManager(): UserManager

    fun analyticsInteractor(): AnalyticsInteractor

    fun extendedLoadSearchRepository(): ExtendedLoadSearchRepository

    fun dynamicUrlBuilder(): DynamicUrlBuilder

    fun networkConnectManager(): NetworkConnectManager

    fun networkErrorHandler(): NetworkErrorHandler

    fun loadsManager(): LoadsManager

    /**
     * The method is named boardItemsUseCase, but the type it provides is BoardItemsMapper, and
     * that type is what the interactor injects.
     */
    fun boardItemsUseCase(): BoardItemsMapper
}
