/*
 * Serializable error report for the native web-view step of authorization, in which only eventType
 * has no default.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class NativeWebViewErrorForAuth(
    val authType: String = "SID",
    val typeFront: String = "app",
    val channel: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val finalEvent: String? = null,
    val eventType: String,
    val eventCategory: String? = "webView"
) : ErrorDetails {
    override val message: String = "SID_Auth native error"

    /**
     * Shorthand for the four values that vary. It fills authType, typeFront and eventCategory with
     * the same values as the primary defaults, sets a fixed sdkVersion and leaves finalEvent null.
     */
    constructor(
        channel: String?,
        partnerName: String?,
        clientId: String?,
        eventType: String
    ) : this("SID", "app", channel, partnerName, "android_1.8.16", clientId, null, eventType, "webView")
}
