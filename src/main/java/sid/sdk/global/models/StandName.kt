package sid.sdk.global.models

import kotlinx.serialization.Serializable

/**
 * The sign-in service's stand. Its url is kept Base64-encoded, as the callers read it
 * (decodeBase64Safe). The real service's address is not known here: the stand-in in stubs/
 * answers the SDK, so the address is left empty.
 */
@Serializable
public enum class StandName(public val url: String) {
    PROM("")
}
