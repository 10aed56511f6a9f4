package su.fenvetec.client.truecore.api.models.nonce

import kq.c_2

/**
 * The nonce may be null, so callers must handle a response that carries no nonce.
 */
data class NonceResponse(
	@c_2("nonce")
	val nonce: String?,
)
