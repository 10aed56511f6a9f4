/*
 * Serializable event record with nullable fields. As an ErrorDetails it gives the whole object as
 * JSON for the title, its fields as a map for headers, and the fixed screenName as the message.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class ButtonShow(
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val partnerName: String? = null,
    val logUid: String? = null,
    val authApp: String? = null,
    val channel: String? = null,
    val personalView: String? = null,
    val eventCategory: String? = "BUTTON"
) : ErrorDetails {
    override fun getTitle(): String {
        return JsonStringifier.toJsonString(this)
    }

    override fun getHeaders(): Map<String, *> {
        return JsonStringifier.parseToMap(this)
    }

    override fun getMessage(): String {
        return screenName
    }

    val screenName = "SID Login Show"
}
