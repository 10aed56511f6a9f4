/*
 * Lists every object the services feature takes from outside, one provider method per type.
 * Whatever implements the interface decides which instances are handed out.
 */
package su.fenvetec.client.services.impl.di

import com.google.gson.Gson
import io.objectbox.BoxStore
import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.client.network.api.model.AtiHosts
import su.fenvetec.client.services.api.external.AtiServicesFeatureClient
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.ServicesPrefsHelper
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

interface ServicesDependencies {
    fun dispatchersProvider(): DispatchersProvider
    /**
     * CallScreenServiceProvider is constructed from this type and RemoteConfigRepository.
     */
    fun servicesFeatureClient(): AtiServicesFeatureClient
    fun remoteConfigRepository(): RemoteConfigRepository
    fun resourceManager(): ResourcesManager
    fun atiDestinationNavigator(): AtiDestinationNavigator
    fun networkConnectManager(): NetworkConnectManager
    fun servicesPrefsHelper(): ServicesPrefsHelper
    fun gson(): Gson
    /**
     * ServicesRootModule uses this factory together with atiHosts() to build AtiServicesApi
     * against atiMobileHost.
     */
    fun creatorApi(): ApiCreatorFactory
    /**
     * AtiServicesAnalytics sends its events through this type.
     */
    fun analyticsInteractor(): AnalyticsInteractor
    fun errorMessageFactory(): ErrorMessageFactory
    fun coroutineNetworkErrorHandler(): CoroutineNetworkErrorHandler
    fun atiHosts(): AtiHosts
    fun authPrefsHelper(): AuthPrefsHelper
    /**
     * An ObjectBox BoxStore, for local storage inside the feature.
     */
    fun boxStore(): BoxStore
}
