/*
 * Describes an attached document as Gson reads it, keeping its own id separate from the id of the
 * stored file.
 */
package su.fenvetec.client.models.network.model.my.loads.update.document

import com.google.gson.annotations.SerializedName

data class DocumentDto(
    @field:SerializedName("id")
    val id: String?,

    @field:SerializedName("file_id")
    val fileId: String?,

    @field:SerializedName("name")
    val name: String?,

    @field:SerializedName("link")
    val link: String?
)
