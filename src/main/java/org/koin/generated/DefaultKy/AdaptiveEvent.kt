/*
 * Describes one analytics event as a serializable record. Defaults fill in the auth type, front
 * type and category. The ErrorDetails methods expose it three ways: the title is its JSON text,
 * the headers come from JsonStringifier.parseToMap applied to it, and the message is the fixed
 * event name.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class AdaptiveEvent(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventType: String,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val eventCategory: String? = "ELK"
) : ErrorDetails {

    // Serialized, but left out of equals, hashCode and toString
    val eventName: String = "SID_ELK_Adaptive"

    /**
     * Takes the same arguments as the primary constructor except eventType, which it fixes to
     * "Show".
     */
    constructor(
        authType: String,
        typeFront: String,
        channel: String?,
        logUid: String?,
        partnerName: String?,
        sdkVersion: String?,
        clientId: String?,
        eventCategory: String?
    ) : this(
        authType = authType,
        typeFront = typeFront,
        eventType = "Show",
        channel = channel,
        logUid = logUid,
        partnerName = partnerName,
        sdkVersion = sdkVersion,
        clientId = clientId,
        eventCategory = eventCategory
    )

    override fun getTitle(): String =
        JsonStringifier.toJsonString(this)

    override fun getHeaders(): Map<String, String> =
        JsonStringifier.parseToMap(this)

    /**
     * Returns the constant eventName rather than eventType, so every instance reports the same
     * message whatever its type.
     */
    override fun getMessage(): String = eventName
}
