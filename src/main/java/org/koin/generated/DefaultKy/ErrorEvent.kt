/*
 * Error event serialized with kotlinx.serialization and exposed through the ErrorDetails members.
 * On each read, title and headers are computed from the event itself, while message returns the
 * fixed screen name.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class ErrorEvent(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventType: String,
    val errorType: String?,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val eventCategory: String? = "ELK",
) : ErrorDetails {

    // Serialized, but not part of equals/hashCode/toString
    val screenName: String = "SID_Error screen"

    /**
     * For callers without sdkVersion or eventCategory: it fills sdkVersion with a fixed string and
     * repeats the primary defaults for the other omitted fields.
     */
    constructor(
        eventType: String,
        errorType: String?,
        channel: String?,
        logUid: String?,
        partnerName: String?,
        clientId: String?,
    ) : this(
        authType = "SID",
        typeFront = "app",
        eventType = eventType,
        errorType = errorType,
        channel = channel,
        logUid = logUid,
        partnerName = partnerName,
        sdkVersion = "android_1.8.16",
        clientId = clientId, eventCategory = "ELK"
    )

    override val title: String
        get() = this.stringify()

    override val headers: Map<String, String>
        get() = this.stringifyToMap()

    override val message: String
        get() = screenName

    companion object
}
