/*
 * Holds one status entry as Gson reads it, with every field nullable so a missing JSON key can
 * stay null.
 */
package su.fenvetec.client.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class StatusesDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("ordinal_id")
    val ordinalId: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("selectable")
    val isSelectable: Boolean?,
    @SerializedName("type")
    val type: String?
)
