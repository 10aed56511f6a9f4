/*
 * Request body carrying only a block reason's identifier under the JSON key "reason".
 */
package su.fenvetec.atimessenger.core.model.general

import com.google.gson.annotations.SerializedName

data class BlockReasonParams(
    @field:SerializedName(value = "reason")
    val reason: String
) {
    companion object {
        /**
         * Sends the reason's id, not its text, so the display wording never reaches the request.
         */
        fun create(blockReason: BlockReason): BlockReasonParams {
            return BlockReasonParams(blockReason.id)
        }
    }
}
