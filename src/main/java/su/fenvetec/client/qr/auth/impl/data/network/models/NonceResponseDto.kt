package su.fenvetec.client.qr.auth.impl.data.network.models

import kq.c_2

/**
 * The nonce is nullable, so callers must handle its absence.
 */
internal data class NonceResponseDto(
    @c_2("nonce")
    val nonce: String?,
)
