/*
 * Lists the outside services the QR auth feature needs, as read-only properties that the host
 * supplies. The interface declares no defaults, so any implementation has to provide every
 * property.
 */
package su.fenvetec.client.qr.auth.impl.to.site.di

import android.app.Application
import su.fenvetec.client.framework.api.CaptchaApi
import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.device.checker.DeviceChecker
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.startup.StartupNavigator

/**
 * Зависимости, которые предоставляем этой фиче из вне
 */
interface QrAuthDependencies {
  val applicationContext: Application

  /**
   * Used together with dynamicUrlBuilder by QrAuthModule.provideApiQrAuthService to build the
   * network service.
   */
  val apiCreatorFactory: ApiCreatorFactory

  val dynamicUrlBuilder: DynamicUrlBuilder

  val analyticsInteractor: AnalyticsInteractor

  val remoteConfigRepository: RemoteConfigRepository

  val networkErrorHandler: NetworkErrorHandler

  val userManager: UserManager

  /**
   * This is the same type that QrAuthToSiteUseCase checks before it sends a token to
   * QrAuthChecker.
   */
  val networkConnectManager: NetworkConnectManager

  val deviceChecker: DeviceChecker

  val authPrefsHelper: AuthPrefsHelper

  val startupNavigator: StartupNavigator

  val urlValidator: UrlValidator

  val activityProvider: ActivityProvider

  val resourcesManager: ResourcesManager

  val screenNavigator: ScreenNavigator

  val captchaApi: CaptchaApi
}
