/*
 * Gson-mapped verification state with a nullable status code, decline reason and creation date
 * kept as a string.
 */
package su.fenvetec.client.models.network.model.truckPark

import com.google.gson.annotations.SerializedName

/**
 * Both can_ flags default to false, so they read false when not set.
 */
data class Verify(
    @SerializedName("status") val status: Int? = null,
    @SerializedName("decline_reason") val declineReason: String? = null,
    @SerializedName("request_creation_date_utc") val requestCreationDateUtc: String? = null,
    @SerializedName("can_verify") val canVerify: Boolean = false,
    @SerializedName("can_terminate_check") val canTerminateCheck: Boolean = false
)
