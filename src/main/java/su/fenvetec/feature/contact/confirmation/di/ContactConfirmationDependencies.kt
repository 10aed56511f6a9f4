/*
 * Lists what the contact-confirmation feature needs from the host app. This includes the
 * application context, networking pieces (URL builder, Retrofit factory, hosts, error handler) and
 * configuration sources (remote config, server props, feature flags). It also covers user and auth
 * state, analytics, navigation, the web-view contract, coroutine dispatchers and string resources.
 * The host supplies the implementation, and ContactConfirmationModule takes the ApiCreatorFactory
 * and AtiHosts types as inputs to build its Retrofit services.
 */
package su.fenvetec.feature.contact.confirmation.di

import android.app.Application
import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.network.api.model.AtiHosts
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.CountryResolver
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationWebViewContract
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

interface ContactConfirmationDependencies {
    val context: Application
    val dynamicUrlBuilder: DynamicUrlBuilder
    val apiCreatorFactory: ApiCreatorFactory
    val atiHosts: AtiHosts
    val remoteConfigRepository: RemoteConfigRepository
    val authPrefsHelper: AuthPrefsHelper
    val userManager: UserManager
    val analyticsInteractor: AnalyticsInteractor
    /**
     * Same type that the subcomponent exposes as webViewContract.
     */
    val webViewInteractor: ContactConfirmationWebViewContract
    val screenNavigator: ScreenNavigator
    val networkErrorHandler: NetworkErrorHandler
    val countryResolver: CountryResolver
    val serverPropsRepository: ServerPropsRepository
    val featureFlagsRepository: FeatureFlagsRepository
    val dispatchersProvider: DispatchersProvider
    /**
     * ResourcesManager is the type ContactConfirmationUiModelBuilder uses for every string lookup.
     */
    val resourcesManager: ResourcesManager
}
