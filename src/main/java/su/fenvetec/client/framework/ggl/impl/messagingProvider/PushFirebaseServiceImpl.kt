/*
 * Receives Firebase Cloud Messaging callbacks. Token refreshes go to the push interactor. Every
 * incoming message is logged first and then dropped unless the user is authorized. An authorized
 * message goes either to the messenger handler or to the general push interactor. The three
 * collaborators are lateinit fields that the app core component fills in onCreate, so no callback
 * may run before that injection.
 */
package su.fenvetec.client.framework.ggl.impl.messagingProvider

import injection.ComponentHolder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber
import push.PushNotificationInteractor
import su.fenvetec.client.truecore.api.models.exception.RecordedException
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import messenger.MessengerPushHandler

/**
 * Сервис пуш-уведомлений на базе FMS от Google.
 */
class PushFirebaseServiceImpl : FirebaseMessagingService() {

    companion object {
        const val LOG_TAG = "FIREBASE_PUSH_SERVICE"
    }

    /**
     * These stay unset until onCreate injects them, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pushNotificationInteractor: PushNotificationInteractor
    lateinit var messengerPushHandler: MessengerPushHandler
    lateinit var authPrefsHelper: AuthPrefsHelper

    override fun onCreate() {
        super.onCreate()
        // Injection comes after super.onCreate and before any token or message callback, because
        // both callbacks read the lateinit fields.
        ComponentHolder.getAppCoreComponent().inject(this)
    }

    override fun onNewToken(token: String) {
        pushNotificationInteractor.updateToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Logging runs before the authorization check, so messages that arrive while signed out
        // still reach the log.
        logRemoteMessage(remoteMessage)

        if (!authPrefsHelper.isUserAuthorized()) {
            Timber.tag(LOG_TAG).d(RecordedException("Receive push notification while a user isn't authorized."))
            return
        }

        // The messenger check gets first pick of the data map. A map it does not claim goes to the
        // general handler only if it is non-empty, so a notification-only message is logged and
        // then ignored.
        if (messengerPushHandler.isMessengerPush(remoteMessage.data)){ // messenger push
            messengerPushHandler.handlePush(remoteMessage.data)
        }
        else if (remoteMessage.data.isNotEmpty()) // other push
        {
            pushNotificationInteractor.handlePush(remoteMessage.data)
        }
    }

    fun logRemoteMessage(message: RemoteMessage) {
        val notification = message.notification
        if (notification != null) {
            Timber.tag(LOG_TAG).d("notify: $notification")
        }
        // Writes one debug line per data entry in the form key=value, and an empty data map writes
        // nothing.
        val dataIter: Iterator<MutableMap.MutableEntry<String, String>> = message.data.entries.iterator()
        while (dataIter.hasNext()) {
            val next: MutableMap.MutableEntry<String, String> = dataIter.next()
            Timber.tag(LOG_TAG).d("data: ${next.key}=${next.value};")
        }
    }
}
