package su.fenvetec.feature.account.confirmation.data.network.model.integrators.dto

import kq.c_2

/**
 * Every field is nullable, so any of them may be absent and callers must handle each null
 * separately.
 */
data class IntegratorPrefillDataDto(
    @c_2("status")
    val status: Int?,
    @c_2("request_id")
    val requestId: String?,
    @c_2("fio")
    val fio: String?,
    @c_2("email")
    val email: String?,
    @c_2("phone_number")
    val phoneNumber: String?,
    @c_2("inn")
    val inn: String?,
    @c_2("own_ship_id")
    val ownShipId: Long?,
    @c_2("redirect_uri")
    val redirectUri: String?
)
