package su.fenvetec.client.models.network.model.truckPark

import kq.c_2

/**
 * Both permission flags default to false when not given, unlike the nullable fields.
 */
data class Verify(
    @c_2("status") val status: Int? = null,
    @c_2("decline_reason") val declineReason: String? = null,
    @c_2("request_creation_date_utc") val requestCreationDateUtc: String? = null,
    @c_2("can_verify") val canVerify: Boolean = false,
    @c_2("can_terminate_check") val canTerminateCheck: Boolean = false
)
