/*
 * Declares the push notification contract: two result streams, subscribing and unsubscribing with
 * a push token, handling incoming data and tokens, and clearing shown notifications. TAG is a
 * shared log tag.
 */
package su.fenvetec.client.truecore.api.useCase.pushNotification

import io.reactivex.Completable
import io.reactivex.subjects.BehaviorSubject
import su.fenvetec.client.truecore.api.models.pushNotification.PushNotificationData
import su.fenvetec.client.truecore.api.models.pushNotification.PushNotificationInteractorResult

interface PushNotificationInteractor {

    /**
     * This is a PublishSubject, so a subscriber sees only results emitted after it subscribes.
     */
    fun getResultUnitFlow(): io.reactivex.subjects.PublishSubject<PushNotificationInteractorResult>

    /**
     * This is a BehaviorSubject, so a new subscriber first gets the latest result.
     */
    fun getResultRegularFlow(): BehaviorSubject<PushNotificationInteractorResult>

    fun tryToSubscribeOnNotifications(pushToken: String)

    fun tryToUnsubscribeNotifications(isManualLogoutFlow: Boolean = false): Completable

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
        const val TAG = "PushNotInter"
    }
}
