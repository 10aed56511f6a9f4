package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

/**
 * Every field is optional, so missing keys decode to null; eventCategory falls back to "BUTTON".
 */
@Serializable
data class ButtonBlocked(
    val reason: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val partnerName: String? = null,
    val eventCategory: String? = "BUTTON"
) : ErrorDetails {
    // Declared in the body, so it stays out of equals, hashCode and toString
    val alertMessage: String = "SID Login Blocked"

    /**
     * Rebuilt from the current object on every read, not cached.
     */
    override val title: String
        get() = JsonStringifier.toJsonString(this)
    override val headers: Map<String, String>
        get() = this.parseToMap()
    /**
     * Always the fixed alert text, whatever the fields hold.
     */
    override val message: String
        get() = this.alertMessage

    companion object {
    }
}
