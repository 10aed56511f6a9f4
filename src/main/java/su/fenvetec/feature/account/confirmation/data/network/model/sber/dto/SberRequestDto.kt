package su.fenvetec.feature.account.confirmation.data.network.model.sber.dto

import kq.c_2

/**
 * The property errorCode is annotated with key error, matching SberAuthRequestDto.error.
 */
data class SberRequestDto(
    @c_2("auth_code")
    val authCode: String?,
    @c_2("error")
    val errorCode: String?,
    @c_2("state")
    val state: String?,
    @c_2("redirect_uri")
    val redirectUri: String?
)
