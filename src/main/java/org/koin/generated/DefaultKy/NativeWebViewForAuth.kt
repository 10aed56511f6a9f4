/*
 * Serializable payload exposed as ErrorDetails: its title is its own JSON string, its headers are
 * a map built from it, and only eventType lacks a default.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class NativeWebViewForAuth(
    val authType: String = "SID",
    val typeFront: String = "app",
    val channel: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val screenType: String? = null,
    val finalEvent: String? = null,
    val eventType: String,
    val eventCategory: String? = "webView"
) : ErrorDetails {
    /**
     * This is a body property, not a constructor parameter, so equals, hashCode and copy ignore
     * it; getMessage returns it.
     */
    val authLabel: String = "SID_Auth native"

    override fun getTitle() = JsonStringifier.toJsonString(data = this)
    override fun getHeaders() = JsonStringifier.parseToMap(data = this)
    override fun getMessage() = authLabel
}
