/*
 * Gson-mapped device check payload, nested in TBankVerificationRequestDto under
 * device_check_request.
 */
package su.fenvetec.feature.account.confirmation.data.network.model.tbank

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.framework.model.MobileServiceType

/**
 * Callers must pass token and mobileServiceType, even as null; action, nonce and attestation
 * default to null when omitted.
 */
data class DeviceCheckRequestDto(
    @SerializedName("token")
    val token: String?,
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("nonce")
    val nonce: String? = null,
    @SerializedName("attestation")
    val attestation: String? = null,
    @SerializedName("mobile_service_type")
    val mobileServiceType: MobileServiceType?
)
