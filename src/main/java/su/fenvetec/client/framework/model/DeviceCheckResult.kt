/*
 * Holds a device check token tagged with its mobile service type; action, attestation result and
 * nonce default to null.
 */
package su.fenvetec.client.framework.model

data class DeviceCheckResult(
    val token: String,
    val mobileServiceType: MobileServiceType,

    val action: String? = null,
    val attestationResult: String? = null,
    val nonce: String? = null,
)
