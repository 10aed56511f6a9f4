/*
 * Gson DTO for one element of the created application's documents list.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

/**
 * fileName and fileLink read the JSON keys name and link.
 */
data class DocumentResponseDto(
   @SerializedName("file_id") val fileId: String?,
   @SerializedName("name") val fileName: String?,
   @SerializedName("link") val fileLink: String?
)
