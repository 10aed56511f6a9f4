package su.fenvetec.client.framework.ggl.impl.app.messaging

import android.app.Application
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import su.fenvetec.client.framework.api.InAppMessagingApi
import su.fenvetec.client.framework.api.InAppMessagingClickListener

/**
 * Passes clicks on Firebase in-app messages to the app's listener with the message's action link.
 */
class InAppMessagingApiImpl(
    private val applicationContext: Application,
) : InAppMessagingApi {

    override fun addClickListener(listener: InAppMessagingClickListener) {
        FirebaseInAppMessaging.getInstance().addClickListener { _, actionUrl ->
            listener.messageClicked(actionUrl)
        }
    }
}
