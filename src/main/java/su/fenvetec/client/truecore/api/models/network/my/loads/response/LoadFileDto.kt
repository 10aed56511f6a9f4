/*
 * Holds one file record as Gson reads it from JSON: id, name, link and file_id, each matched by
 * exactly one key name.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.response

import com.google.gson.annotations.SerializedName

/**
 * All four fields default to null, so any absent key leaves its field null.
 */
data class LoadFileDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("file_id") val fileId: String? = null
)
