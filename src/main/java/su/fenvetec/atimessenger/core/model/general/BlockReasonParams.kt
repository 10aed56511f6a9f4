package su.fenvetec.atimessenger.core.model.general

import serialization.JsonField

data class BlockReasonParams(
    @field:JsonField(value = "reason")
    val reason: String
) {
    companion object {
        /**
         * The "reason" field holds the block reason's id, not its text.
         */
        fun create(blockReason: BlockReason): BlockReasonParams {
            return BlockReasonParams(blockReason.id)
        }
    }
}
