/*
 * Serializable data holder whose defaults describe an auth event (authType "SID", typeFront "app",
 * eventCategory "AUTH"). Through ErrorDetails it exposes itself as title from toJsonString,
 * headers from toMap and message from the fixed event label.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class OpenWebViewForAuth(
    val authType: String = "SID",
    val typeFront: String = "app",
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val isDefaultColor: String? = null,
    val eventCategory: String? = "AUTH"
): ErrorDetails {

    override val title: String
        get() = toJsonString()

    override val headers: Map<String, String>
        get() = toMap()

    override val message: String
        get() = eventLabel

    /**
     * Declared in the body rather than as a constructor parameter, so it is left out of the data
     * class's generated equals, hashCode, copy and toString.
     */
    val eventLabel: String = "SID_AUTH open browser"
}
