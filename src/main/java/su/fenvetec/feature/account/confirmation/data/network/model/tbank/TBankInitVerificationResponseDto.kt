package su.fenvetec.feature.account.confirmation.data.network.model.tbank

import kq.c_2

/**
 * scope is a list, unlike the other fields, and all three may be null.
 */
data class TBankInitVerificationResponseDto(
    @c_2("state")
    val state: String?,
    @c_2("scope")
    val scope: List<String>?,
    @c_2("client_id")
    val clientId: String?
)
