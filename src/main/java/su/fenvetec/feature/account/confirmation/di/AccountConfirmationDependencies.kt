/*
 * Declares everything the account confirmation feature takes from its host. Each member is a
 * read-only property that an implementer must supply; none of them is built inside the feature.
 * The values cover the application context, coroutine dispatchers, network error handling, user
 * and auth state, Retrofit creation and hosts, navigation, analytics, device checks, resources,
 * remote config, web views, currency and captcha.
 */
package su.fenvetec.feature.account.confirmation.di

import android.app.Application
import su.fenvetec.client.framework.api.CaptchaApi
import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.network.api.model.AtiHosts
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.device.checker.DeviceChecker
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.web.WebViewContract
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

interface AccountConfirmationDependencies {

    /**
     * Typed as Application, so only an application-wide context can be passed here, not an
     * activity.
     */
    val context: Application
    val dispatchersProvider: DispatchersProvider
    /**
     * Two error handlers are required, one general and one for coroutine-based calls, and each
     * must be supplied separately.
     */
    val networkErrorHandler: NetworkErrorHandler
    val coroutineNetworkErrorHandler: CoroutineNetworkErrorHandler
    val userManager: UserManager
    val authCookieSaver: AuthCookieSaver
    /**
     * Together with atiHosts, this is what AccountConfirmationModule uses to build every Retrofit
     * service in the feature.
     */
    val apiCreatorFactory: ApiCreatorFactory
    val authPrefsHelper: AuthPrefsHelper
    val atiHosts: AtiHosts
    val dynamicUrlBuilder: DynamicUrlBuilder
    val screenNavigator: ScreenNavigator
    val analyticsInteractor: AnalyticsInteractor
    val deviceChecker: DeviceChecker
    val resourcesManager: ResourcesManager
    val activityProvider: ActivityProvider
    val remoteConfigRepository: RemoteConfigRepository
    /**
     * The same contract type is also returned by
     * AccountNotVerifiedComponent.getWebViewForContract.
     */
    val webViewContract: WebViewContract
    val currencyInteractor: CurrencyInteractor
    val captchaApi: CaptchaApi
}
