package su.fenvetec.client.framework.ggl.impl.messaging

import com.google.firebase.messaging.FirebaseMessaging
import cu.d0_2
import su.fenvetec.client.framework.api.PushMessagingApi

class FirebasePushMessagingApi : PushMessagingApi {

    override fun requestMessageToken(): d0_2<String> = d0_2.j { emitter ->
        val messaging = FirebaseMessaging.getInstance()
        // Success passes the token to emitter.onSuccess and failure passes the exception to
        // emitter.b. A task ends in one of the two, so only one listener fires.
        messaging.token
            .addOnSuccessListener { result ->
                emitter.onSuccess(result)
            }
            .addOnFailureListener { e ->
                emitter.b(e)
            }
    }
}
