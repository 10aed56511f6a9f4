/*
 * Serializable analytics event payload in which only eventType must be given; auth type, front
 * type and category have defaults, and getMessage always reports the same fixed source text.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class HotKeyEvent(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventType: String,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val widgetCount: String? = null,
    val value: String? = null,
    val widgetNumber: String? = null,
    val widgetTitle: String? = null,
    val elementName: String? = null,
    val eventCategory: String? = "ELK"
) : ErrorDetails {
    /**
     * getMessage returns this value whatever the event fields hold.
     */
    val source: String = "SID_ELK_HotKeys widget" // NOT IN CONSTRUCTOR

    override fun getMessage(): String? {
        return source
    }
}
