/*
 * Gson model for a JSON body whose "nonce" may be absent or null.
 */
package su.fenvetec.client.truecore.api.models.nonce

import com.google.gson.annotations.SerializedName

data class NonceResponse(
	@SerializedName("nonce")
	val nonce: String?,
)
