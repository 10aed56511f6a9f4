/*
 * Gson turns a JSON object holding a model number, a name and a statuses array into StatusesDto
 * items.
 */
package su.fenvetec.client.models.network.model.dictionaries

import com.google.gson.annotations.SerializedName

data class StatusModelDto(
    @SerializedName("model")
    val model: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("statuses")
    val statuses: List<StatusesDto>
)
