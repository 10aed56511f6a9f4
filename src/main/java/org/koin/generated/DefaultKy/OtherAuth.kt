/*
 * Serializable event details for authorization outside the other flows, exposed through
 * ErrorDetails: title is the object rendered as JSON, message is a fixed description, and headers
 * are the fields turned into a map.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class OtherAuth(
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val partnerName: String? = null,
    val logUid: String? = null,
    val authApp: String? = null,
    val channel: String? = null,
    val authService: String? = null,
    val successAuth: String? = null,
    val isUserNew: String? = null,
    val eventCategory: String? = "AUTH"
) : ErrorDetails {
    /**
     * Declared in the body, not the constructor, so it takes no part in equals, hashCode or copy.
     */
    val description: String = "Other Authorization"

    /**
     * Computed again on every read; nothing is cached.
     */
    override val title: String? get() = JsonStringifier.toJsonString(this)
    override val message: String? get() = description
    override val headers: Map<String, String> get() = JsonStringifier.parseToMap(this)
}
