package su.fenvetec.client.framework.ggl.impl.messaging

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import su.fenvetec.client.framework.ggl.impl.injection.PushFirebaseComponent
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor

class PushFirebaseServiceImpl : FirebaseMessagingService() {

    @Inject
    lateinit var pushNotificationInteractor: PushNotificationInteractor
    @Inject
    lateinit var analyticsInteractor: AnalyticsInteractor

    override fun onCreate() {
        // Injection comes after super.onCreate() and before any callback; the lateinit fields
        // throw if read before it. The look-up fails if initAndGet has not stored a component.
        super.onCreate()
        PushFirebaseComponent.holder.get().inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Only the data payload is forwarded; it is empty for notification-only messages.
        val messageData = remoteMessage.getData()

        pushNotificationInteractor.onPushMessageReceived(messageData)
    }

    override fun onNewToken(token: String) {
        analyticsInteractor.sendPushTokenFirebaseUpdateEvent(token)
        pushNotificationInteractor.processTokenSuccess(token)
    }
}
