/*
 * Serves the push settings screen. Its two properties read the current push state and the saved
 * launch-screen option on each access. Its methods either open system settings or web views
 * through ScreenNavigatorImpl, or store the chosen option. Web view parameters come from the
 * notification feed feature on FeatureInjector, and opening the FAQ and saving an option also send
 * analytics events.
 */
package su.fenvetec.client.ui.pushNotification.presentation

import android.app.Activity
import android.content.Context
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.pushNotification.LaunchScreenOptionForNewLoadPush
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.pushNotification.data.PushNotificationRepository
import su.fenvetec.client.ui.pushNotification.di.PushSettingsScope

@PushSettingsScope
class PushSettingsPresenter(
    private val pushNotificationInteractor: PushNotificationInteractor,
    private val pushNotificationRepository: PushNotificationRepository,
    private val analyticsInteractor: AnalyticsInteractor,
    private val injector: FeatureInjector,
) : BasePresenter<IPushSettingsView>() {

    /**
     * Nothing is cached: each read asks the interactor, so the activity's onResume refresh sees
     * the current state.
     */
    val isPushNotificationsEnabled: Boolean
        get() = pushNotificationInteractor.isPushNotificationsEnabled()

    val savedLaunchScreenOptionForNewLoadPush: LaunchScreenOptionForNewLoadPush
        get() = pushNotificationRepository.getLaunchScreenOptionForNewLoadPush()

    /**
     * view is null once it is detached in onStop, so the call is then skipped.
     */
    fun onBackPressed() {
        view?.onBackPressed()
    }

    fun openPushNotificationSystemSettings(context: Activity) {
        ScreenNavigatorImpl.openPushNotificationSystemSettings(context)
    }

    /**
     * Parameters are built fresh on each call rather than held by the presenter.
     */
    fun openNotificationSettingsWebView(context: Context) {
        val params = injector.notificationFeedFeature.notificationsWebViewParamsBuilder
            .buildNotificationsSettingsParams()
        ScreenNavigatorImpl.openWebView(context, params)
    }

    fun openPushSettingsFaqWebView(context: Context) {
        val params = injector.notificationFeedFeature.notificationsWebViewParamsBuilder
            .buildPushSettingsFaqParams()
        ScreenNavigatorImpl.openWebView(context, params)
        // The event is sent after the web view is requested. The settings web view above sends no
        // event.
        analyticsInteractor.sendOpenPushSettingsFaq()
    }

    /**
     * The option is stored first, then reported to analytics with the same value.
     */
    fun saveLaunchScreenOptionForNewLoadPush(launchScreenOption: LaunchScreenOptionForNewLoadPush) {
        pushNotificationRepository.saveLaunchScreenOptionForNewLoadPush(launchScreenOption)
        analyticsInteractor.sendNewLoadPushSettingsChanged(launchScreenOption)
    }
}
