/*
 * Serializable record of a login button click: every field is an optional string defaulting to
 * null except eventCategory, which defaults to BUTTON, and message is fixed.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class ButtonClick(
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val partnerName: String? = null,
    val logUid: String? = null,
    val authApp: String? = null,
    val channel: String? = null,
    val personalView: String? = null,
    val authType: String? = null,
    val eventCategory: String? = "BUTTON",
) : ErrorDetails {
    override val message = "SID Login Button Click"
}
