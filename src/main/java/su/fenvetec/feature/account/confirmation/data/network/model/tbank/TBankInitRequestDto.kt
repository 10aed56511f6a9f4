package su.fenvetec.feature.account.confirmation.data.network.model.tbank

import kq.c_2

/**
 * The only DTO here with a non-nullable field, so redirectUri must always be supplied.
 */
data class TBankInitRequestDto(
    @c_2("redirect_uri")
    val redirectUri: String
)
