/*
 * A serializable error event whose ErrorDetails view is derived from its own fields. title and
 * headers are recomputed through JsonStringifier on every access, while message is a fixed
 * description.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class PopupErrorEvent(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventType: String,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val eventCategory: String? = "ELK",
) : ErrorDetails {
    /**
     * This secondary constructor fixes authType, typeFront, sdkVersion and eventCategory to
     * constant values, so callers supply only the event type and the four identifiers.
     */
    constructor(eventType: String, channel: String?, logUid: String?, partnerName: String?, clientId: String?) : this(
        "SID",
        "app",
        eventType,
        channel,
        logUid,
        partnerName,
        "android_1.8.16",
        clientId,
        "ELK"
    )

    companion object

    private val description: String = "SID_ELK_Popup Error"

    override val title: String
        get() = JsonStringifier.toJsonString(this)

    override val message: String
        get() = description

    override val headers: Map<String, Any?>
        get() = JsonStringifier.parseToMap(this)
}
