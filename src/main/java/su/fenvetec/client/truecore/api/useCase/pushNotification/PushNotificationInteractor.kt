package su.fenvetec.client.truecore.api.useCase.pushNotification

import cu.c_2
import dv.a_2
import su.fenvetec.client.truecore.api.models.pushNotification.PushNotificationData
import su.fenvetec.client.truecore.api.models.pushNotification.PushNotificationInteractorResult

/**
 * Handles push subscription, incoming pushes and shown notifications; results are read through the
 * two flow methods.
 */
interface PushNotificationInteractor {

    fun getResultUnitFlow(): dv.c_2<PushNotificationInteractorResult>

    fun getResultRegularFlow(): a_2<PushNotificationInteractorResult>

    fun tryToSubscribeOnNotifications(pushToken: String)

    /**
     * isManualLogoutFlow defaults to false, so callers may omit it.
     */
    fun tryToUnsubscribeNotifications(isManualLogoutFlow: Boolean = false): c_2

    fun pushRead(pushId: String)

    fun isPushNotificationsEnabled(): Boolean

    fun clearNotification(id: Int)

    fun clearInformationNotification()

    fun processIncomingPushNotification(pushData: PushNotificationData, canShowBlockedWindow: Boolean)

    fun clearAllNotifications()

    fun onPushMessageReceived(data: Map<String, String>)

    fun processTokenSuccess(token: String?)

    fun initPushNotifications()

    companion object {
        // Shared log tag for push notification code.
        const val TAG = "PushNotInter"
    }
}
