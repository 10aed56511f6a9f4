package sid.sdk.global.models

import kotlinx.serialization.Serializable

/** The partner's network settings: an address and the headers sent with it. */
@Serializable
public data class SIDNetwork(
    public val url: String? = null,
    public val headers: Map<String, String>? = null
) {
    /** Null arguments keep the current value. */
    public fun copyNotNull(newUrl: String? = this.url, newHeaders: Map<String, String>? = this.headers): SIDNetwork {
        if (newUrl == this.url && newHeaders == this.headers) return this
        return SIDNetwork(newUrl ?: this.url, newHeaders ?: this.headers)
    }
}
