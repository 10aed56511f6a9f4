/*
 * Serializable event record for the offers widget, exposed through ErrorDetails. The title comes
 * from toJsonString(this), the headers from parseToMap(this), and the message is the fixed
 * eventName.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
internal data class OffersEvent(
    val eventType: String,
    val authType: String = "SID",
    val typeFront: String = "app",
    val channel: String? = null,
    val clientId: String? = null,
    val logUid: String? = null,
    val sdkVersion: String? = null,
    val partnerName: String? = null,
    val eventCategory: String? = "ELK",
    val widgetType: String? = null,
    val widgetName: String? = null,
    val side: String? = null,
    val value: String? = null,
) : ErrorDetails {
    val eventName = "SID_ELK_Offer widget"

    override fun getTitle(): String {
        return toJsonString(this)
    }

    override fun getHeaders(): Map<String, String> {
        return parseToMap(this)
    }

    override fun getMessage(): String {
        return eventName
    }
}
