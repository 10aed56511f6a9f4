package su.fenvetec.feature.account.confirmation.data.network.model.sber.dto

import kq.c_2

/**
 * Same four keys as SberRequestDto; only property order and the error property's name differ.
 */
data class SberAuthRequestDto(
    @c_2("auth_code")
    val authCode: String?,
    @c_2("state")
    val state: String?,
    @c_2("error")
    val error: String?,
    @c_2("redirect_uri")
    val redirectUri: String?
)
