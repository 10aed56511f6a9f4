/*
 * A serializable show event for the root screen that also serves as ErrorDetails. Only eventType
 * has no default and must be given. authType, typeFront and eventCategory default to fixed
 * strings, and the rest default to null. title and headers are derived from the whole event on
 * each access.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

/**
 * Represents a root screen show event, including authentication type, type of frontend, event type, channel,
 * and other identifying metadata.
 */
@Serializable
data class RootShowEvent(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventType: String,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val widgetName: String? = null,
    val widgetType: String? = null,
    val eventCategory: String? = "ELK",
) : ErrorDetails {
    /**
     * Stored once per instance, and the same constant for every event.
     */
    override val message: String = "SID_ELK_Profile screen"

    /**
     * Recomputed on every read, so changes are never cached between calls.
     */
    override val title: String
        get() = ErrorDetailsSupport.toJsonString(this)

    override val headers: Map<String, String>
        get() = ErrorDetailsSupport.parseToMap(this)

    /**
     * Labels the output "RootShow" rather than the class name and lists every property in
     * declaration order.
     */
    override fun toString(): String =
        "RootShow(authType=" + authType + ", typeFront=" + typeFront + ", eventType=" + eventType +
            ", channel=" + channel + ", logUid=" + logUid + ", partnerName=" + partnerName +
            ", sdkVersion=" + sdkVersion + ", clientId=" + clientId + ", widgetName=" + widgetName +
            ", widgetType=" + widgetType + ", eventCategory=" + eventCategory + ")"
}
