package su.fenvetec.client.framework.ggl.impl.messaging

import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Single
import su.fenvetec.client.framework.api.PushMessagingApi

class FirebasePushMessagingApi : PushMessagingApi {

    override fun requestMessageToken(): Single<String> = Single.create { emitter ->
        val messaging = FirebaseMessaging.getInstance()
        // Success passes the token to emitter.onSuccess and failure passes the exception to
        // emitter.onError. A task ends in one of the two, so only one listener fires.
        messaging.token
            .addOnSuccessListener { result ->
                emitter.onSuccess(result)
            }
            .addOnFailureListener { e ->
                emitter.onError(e)
            }
    }
}
