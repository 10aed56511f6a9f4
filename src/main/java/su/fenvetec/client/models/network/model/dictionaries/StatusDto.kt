/*
 * Gson mapping for one status: code, name and ordinal id, each null when the JSON omits it.
 */
package su.fenvetec.client.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class StatusDto(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("status_name")
    val statusName: String?,
    @SerializedName("ordinal_id")
    val ordinalId: Int?
)
