/*
 * Holds one file entry parsed by Gson from JSON, with a name, a link and two separate id keys, id
 * and file_id.
 */
package su.fenvetec.client.models.network.model.my.loads.response

import com.google.gson.annotations.SerializedName

data class LoadFileDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("file_id") val fileId: String? = null,
)
