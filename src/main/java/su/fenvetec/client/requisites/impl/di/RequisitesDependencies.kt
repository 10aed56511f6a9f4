/*
 * Lists the outside objects the requisites component needs from its host: the application, JSON
 * parsing, network factory and hosts, error handling, dispatchers, navigation, analytics,
 * configuration and dictionaries. Dagger treats each property or function here as a provision
 * method. The host must supply an implementation when it builds the component, and Dagger resolves
 * members by return type, not by name.
 */
package su.fenvetec.client.requisites.impl.di

import android.app.Application

import com.google.gson.Gson

import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.client.network.api.model.AtiHosts
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.RequisitesCommunicationApi
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.CountryResolver
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.web.WebViewContract
import su.fenvetec.client.truecore.api.navigation.AtiDestinationValidator
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

interface RequisitesDependencies {
    val coroutineNetworkErrorHandler: CoroutineNetworkErrorHandler

    fun applicationContext(): Application
    fun gson(): Gson
    /**
     * RequisitesModule uses this together with atiHosts to build the Retrofit service.
     */
    fun creatorApi(): ApiCreatorFactory
    val dynamicUrlBuilder: DynamicUrlBuilder
    fun atiHosts(): AtiHosts
    fun resourcesManager(): ResourcesManager
    fun dispatchersProvider(): DispatchersProvider
    fun analyticsInteractor(): AnalyticsInteractor
    fun countryResolver(): CountryResolver
    fun activityProvider(): ActivityProvider
    fun screenNavigator(): ScreenNavigator
    fun appUriHandler(): AppUriHandler
    fun atiDestinationValidator(): AtiDestinationValidator
    fun requisitesCommunicationApi(): RequisitesCommunicationApi
    fun remoteConfigRepository(): RemoteConfigRepository
    fun dictionaryManager(): DictionaryManager
    /**
     * This is the only WebViewContract in the graph, so the component's webViewContract() returns
     * this object.
     */
    fun webViewForResultContract(): WebViewContract
}
