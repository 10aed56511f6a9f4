/*
 * Wraps a parsed reply: data holds FirmInfoDto records, labels is kept as an untyped JsonObject,
 * and both may be null.
 */
package su.fenvetec.client.models.network.model.firminfo

import com.google.gson.JsonObject

import com.google.gson.annotations.SerializedName

data class FirmInfoResponseDto(
    @SerializedName("data")
    val data: List<FirmInfoDto>?,
    @SerializedName("labels")
    val labels: JsonObject?
)
