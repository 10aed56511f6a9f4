/*
 * Lists what the auth component needs from outside. AuthComponent declares it as a dependency, so
 * the object given to its builder must implement every method here. Dagger keys each provision
 * method by its return type alone, so method names play no part in injection, and each type may
 * appear only once without a qualifier. Dagger calls these methods each time a value is needed and
 * does not cache the result.
 */
package su.fenvetec.client.auth.impl.injection

import android.app.Application
import su.fenvetec.client.feature.user.consents.api.data.UserConsentsRepository
import su.fenvetec.client.framework.api.CaptchaApi
import su.fenvetec.client.framework.api.CredentialsApi
import su.fenvetec.client.framework.api.FrameworkCheckerApi
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.dynamic.domains.SslErrorChecker
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.cleaner.UserDataCleaner
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.divisions.DivisionsRepository
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker
import su.fenvetec.client.truecore.api.models.localization.LocalizedContextBuilder
import su.fenvetec.client.truecore.api.models.logout.LogoutInteractor
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.UserConsentsPrefsHelper
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor
import su.fenvetec.client.truecore.api.models.web.WebViewContract
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.feature.account.confirmation.AccountConfirmationFeatureApi

interface AuthDependencies {
    /**
     * The binding is for Application, so code that asks for a plain Context gets nothing from this
     * method.
     */
    fun applicationContext(): Application

    fun dynamicUrlBuilder(): DynamicUrlBuilder

    fun apiCookieService(): ApiCookieService

    fun resourcesManager(): ResourcesManager

    fun rxEventBus(): RxEventBus

    fun screenNavigator(): ScreenNavigator

    fun dictionaryManager(): DictionaryManager

    fun userManager(): UserManager

    fun divisionsRepository(): DivisionsRepository

    /**
     * The method name differs from its type, and injection sites must request UrlValidator.
     */
    fun urlChecker(): UrlValidator

    fun remoteConfigRepository(): RemoteConfigRepository

    fun serverPropsRepository(): ServerPropsRepository

    fun analyticsInteractor(): AnalyticsInteractor

    fun localizedContextBuilder(): LocalizedContextBuilder

    fun dispatchersProvider(): DispatchersProvider

    fun credentialsApi(): CredentialsApi

    fun sharedPrefsHelper(): SharedPrefsHelper

    fun commonPrefsHelper(): CommonPrefsHelper

    fun authPrefsHelper(): AuthPrefsHelper

    fun frameworkCheckerApi(): FrameworkCheckerApi

    fun userDataCleaner(): UserDataCleaner

    fun myLoadsManager(): MyLoadsManager

    fun logoutInteractor(): LogoutInteractor

    fun captchaApi(): CaptchaApi

    /**
     * AuthComponent re-exports this value, as it does those of screenNavigator,
     * remoteConfigRepository, localizedContextBuilder and webViewContract. Dropping any of them
     * breaks that component unless a module supplies the type.
     */
    fun accountConfirmationFeatureApi(): AccountConfirmationFeatureApi

    fun networkErrorHandler(): NetworkErrorHandler

    fun localizationFeatureChecker(): LocalizationFeatureChecker

    fun networkConnectManager(): NetworkConnectManager

    fun activityProvider(): ActivityProvider

    fun sslErrorChecker(): SslErrorChecker

    /**
     * It is unqualified, so it also backs AuthComponent.mobileIdSignInWebViewContract, and a
     * second WebViewContract would need a qualifier on both sides.
     */
    fun webViewContract(): WebViewContract

    fun shortcutInteractor(): ShortcutInteractor

    fun userConsentsPrefsHelper(): UserConsentsPrefsHelper

    /**
     * Adding a method here forces every implementation of this interface to supply it, and Dagger
     * reports no error when a method goes unused.
     */
    fun userConsentsRepository(): UserConsentsRepository
}
