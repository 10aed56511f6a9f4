package su.fenvetec.feature.account.confirmation.data.network.model.sber.dto

import kq.c_2

/**
 * Both fields are nullable, so callers must handle a missing status or redirect URL.
 */
data class VerifySberResponseDto(
    @c_2("redirect_url")
    val redirectUrl: String?,
    @c_2("sber_verification_status")
    val sberVerificationStatus: Int?
)
