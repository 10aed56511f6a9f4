/*
 * Lists the outside services the call screen feature expects the host app to supply, grouped into
 * data sources, UI and navigation, and infrastructure.
 */
package su.fenvetec.client.call.screen.impl.di

import android.app.Application

import su.fenvetec.client.call.screen.impl.external.UserRepository
import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.client.network.api.model.AtiHosts
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.PicassoProvider
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UnicodeDataSource
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

/**
 * Внешние зависимости для компонентов call screen
 */
interface CallScreenDependencies {
    val remoteConfigRepository: RemoteConfigRepository
    val networkConnectManager: NetworkConnectManager

    /**
     * UserRepository is the feature's own interface for paid and authorized status, so the host
     * app must provide an implementation of it.
     */
    val userRepository: UserRepository

    /**
     * UI / Navigation
     */
    val screenNavigator: ScreenNavigator
    /**
     * resourcesManager, unicodeDataSource and picassoProvider are listed with the navigator as
     * UI-side services.
     */
    val resourcesManager: ResourcesManager
    val unicodeDataSource: UnicodeDataSource
    val picassoProvider: PicassoProvider

    /**
     * infra
     */
    val context: Application
    val analyticsInteractor: AnalyticsInteractor
    /**
     * dispatchersProvider supplies the IO dispatcher that CallScreenDataCleanerImpl switches to
     * before clearing the store.
     */
    val dispatchersProvider: DispatchersProvider
    /**
     * apiCreatorFactory and atiHosts match the parameters of CallScreenRootModule.provideService,
     * which builds a Retrofit client on atiHosts.atiApiHost and creates the popup API service from
     * it.
     */
    val apiCreatorFactory: ApiCreatorFactory
    val atiHosts: AtiHosts

    val dynamicUrlBuilder: DynamicUrlBuilder
    /**
     * Network error handling and dynamic URL building are handed in here rather than built inside
     * the feature.
     */
    val networkErrorHandler: CoroutineNetworkErrorHandler
}
