/*
 * Serializable detail for an auth webview error, with a default for every field, exposed through
 * ErrorDetails. title is this object rendered as a JSON string, headers is the object parsed into
 * a string map, and message is the fixed errorMessage. title and headers are recomputed on each
 * access.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WebViewErrorForAuth(
    @SerialName("auth_type") val authType: String = "SID",
    @SerialName("type_front") val typeFront: String = "app",
    @SerialName("event_category") val eventCategory: String? = "AUTH",
    @SerialName("channel") val channel: String? = null,
    @SerialName("partnerName") val partnerName: String? = null,
    @SerialName("sdkVersion") val sdkVersion: String? = null,
    @SerialName("clientId") val clientId: String? = null,
    @SerialName("errorLink") val errorLink: String? = null,
    @SerialName("uriIsNull") val uriIsNull: Boolean = false
) : ErrorDetails {
    @SerialName("errorMessage")
    val errorMessage: String = "SID_Auth webview error"

    override val title: String
        get() = JsonStringifier.toJsonString(this)

    override val headers: Map<String, String>
        get() = JsonStringifier.parseToMap(this)

    override val message: String
        get() = errorMessage
}
