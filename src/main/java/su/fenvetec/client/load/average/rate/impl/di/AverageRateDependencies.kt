/*
 * Declares the outside objects the feature needs, each as a read-only property, so the host app
 * supplies them all through one interface.
 */
package su.fenvetec.client.load.average.rate.impl.di

import android.app.Application

import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.network.api.model.AtiHosts
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

interface AverageRateDependencies {
    val analyticsInteractor: AnalyticsInteractor
    val dictionaryManager: DictionaryManager
    val userManager: UserManager
    val screenNavigator: ScreenNavigator
    val dispatchersProvider: DispatchersProvider
    val networkErrorHandler: NetworkErrorHandler
    val coroutineNetworkErrorHandler: CoroutineNetworkErrorHandler
    /**
     * AverageRateModule calls makeRetrofit on this with atiHosts.atiHost and then creates
     * AverageRateService from the resulting Retrofit.
     */
    val apiCreatorFactory: ApiCreatorFactory
    val dynamicUrlBuilder: DynamicUrlBuilder
    /**
     * Its atiHost is the base host passed to makeRetrofit for AverageRateService.
     */
    val atiHosts: AtiHosts
    val application: Application
}
