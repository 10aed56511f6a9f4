/*
 * Tells Dagger which Google or Firebase class to supply for each framework interface, so code that
 * asks for an interface such as AnalyticsApi gets the matching concrete class. The module holds
 * only abstract @Binds methods. Dagger reads each parameter type as the source and each return
 * type as the key being bound, and never calls these methods at runtime. Each interface is bound
 * once here, so a second binding for the same interface in one graph fails at compile time as a
 * duplicate.
 */
package su.fenvetec.client.framework.ggl.impl.injection

import dagger.Binds
import dagger.Module
import su.fenvetec.client.framework.api.AnalyticsApi
import su.fenvetec.client.framework.api.CaptchaApi
import su.fenvetec.client.framework.api.CrashlyticsApi
import su.fenvetec.client.framework.api.CredentialsApi
import su.fenvetec.client.framework.api.FrameworkCheckerApi
import su.fenvetec.client.framework.api.InAppMessagingApi
import su.fenvetec.client.framework.api.InAppReviewApi
import su.fenvetec.client.framework.api.InstallationDataProvider
import su.fenvetec.client.framework.api.PushMessagingApi
import su.fenvetec.client.framework.api.RemoteConfigApi
import su.fenvetec.client.framework.ggl.impl.analytics.FirebaseAnalyticsApi
import su.fenvetec.client.framework.ggl.impl.app.messaging.InAppMessagingApiImpl
import su.fenvetec.client.framework.ggl.impl.captcha.RecaptchaApi
import su.fenvetec.client.framework.ggl.impl.crashlytics.FirebaseCrashlyticsApi
import su.fenvetec.client.framework.ggl.impl.credentials.GMSCredentialsApi
import su.fenvetec.client.framework.ggl.impl.installationid.FirebaseInstallationIdImpl
import su.fenvetec.client.framework.ggl.impl.messaging.FirebasePushMessagingApi
import su.fenvetec.client.framework.ggl.impl.remoteconfig.FirebaseRemoteConfigApi
import su.fenvetec.client.framework.ggl.impl.review.GGLInAppReviewImpl
import su.fenvetec.client.framework.ggl.impl.servicechecker.FirebaseFrameworkCheckerApi

@Module
interface FrameworkGGLBindings {

    @Binds
    fun bindAnalyticsApi(analyticsApi: FirebaseAnalyticsApi): AnalyticsApi

    @Binds
    fun bindMessagingApi(messagingApi: FirebasePushMessagingApi): PushMessagingApi

    @Binds
    fun bindCrashlyticsApi(crashlyticsApi: FirebaseCrashlyticsApi): CrashlyticsApi

    @Binds
    fun bindRemoteConfigApi(remoteConfigApi: FirebaseRemoteConfigApi): RemoteConfigApi

    /**
     * Callers request the general InstallationDataProvider key, not FirebaseInstallationIdImpl, so
     * the source can change without touching them.
     */
    @Binds
    fun bindFirebaseInstallationId(firebaseInstallationId: FirebaseInstallationIdImpl): InstallationDataProvider

    @Binds
    fun bindInAppReviewApi(inAppReviewImpl: GGLInAppReviewImpl): InAppReviewApi

    @Binds
    fun bindFrameworkCheckerApi(messagingApi: FirebaseFrameworkCheckerApi): FrameworkCheckerApi

    @Binds
    fun bindInAppMessagingApi(inAppMessagingApiImpl: InAppMessagingApiImpl): InAppMessagingApi

    @Binds
    fun bindCaptchaApi(captchaApi: RecaptchaApi): CaptchaApi

    /**
     * Every binding follows the same pattern, so a new implementation only needs a method of the
     * same shape here.
     */
    @Binds
    fun bindCredentialApi(credentialsApi: GMSCredentialsApi): CredentialsApi
}
