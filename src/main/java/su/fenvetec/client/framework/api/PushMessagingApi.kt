/*
 * Requests the push messaging token as a Single, and defines a shared tag string constant.
 */
package su.fenvetec.client.framework.api

import io.reactivex.Single
const val PUSH_MESSAGE_SERVICE_TAG = "PUSH_MESSAGE_SERVICE_TAG"

interface PushMessagingApi {
    fun requestMessageToken(): Single<String>
}
