/*
 * Single access point to the platform service interfaces in this package. Each accessor returns
 * one interface, so callers get messaging, captcha, remote config, analytics, crash reporting and
 * the other services through one dependency.
 */
package su.fenvetec.client.framework.api

@Suppress("TooManyFunctions")
interface FrameworkApi {

    fun messagingApi(): PushMessagingApi

    fun captchaApi(): CaptchaApi

    fun frameworkCheckerApi(): FrameworkCheckerApi

    fun remoteConfigApi(): RemoteConfigApi

    fun analyticsApi(): AnalyticsApi

    fun firebaseInstallationId(): InstallationDataProvider

    fun inAppReviewApi(): InAppReviewApi

    fun inAppMessagingApi(): InAppMessagingApi

    fun servicesVersionProvider(): ServicesVersionProvider

    fun crashlyticsApi(): CrashlyticsApi

    fun credentialsApi(): CredentialsApi

}
