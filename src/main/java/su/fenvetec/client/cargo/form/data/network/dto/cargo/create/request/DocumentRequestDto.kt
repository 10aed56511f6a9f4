/*
 * Points to a document by its file id alone, written to JSON as file_id.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

data class DocumentRequestDto(
    @SerializedName("file_id") val fileId: String?
)
