package su.fenvetec.atimessenger.core.model.general

import serialization.JsonField

/**
 * BlockReasonParams.create keeps only id; text is never carried over.
 */
data class BlockReason(
    @field:JsonField(value = "id")
    val id: String,
    @field:JsonField(value = "text")
    val text: String
)
