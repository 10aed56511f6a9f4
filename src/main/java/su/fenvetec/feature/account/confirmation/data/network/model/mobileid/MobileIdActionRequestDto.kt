package su.fenvetec.feature.account.confirmation.data.network.model.mobileid

import kq.c_2

/**
 * requestId is non-null here, so it must be known before this request is built.
 */
data class MobileIdActionRequestDto(
    @c_2("request_id")
    val requestId: String
)
