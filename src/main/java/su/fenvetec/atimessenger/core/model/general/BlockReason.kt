/*
 * Gson-mapped block reason pairing an identifier with its display text, as read from JSON "id" and
 * "text".
 */
package su.fenvetec.atimessenger.core.model.general

import com.google.gson.annotations.SerializedName

data class BlockReason(
    @field:SerializedName(value = "id")
    val id: String,
    @field:SerializedName(value = "text")
    val text: String
)
