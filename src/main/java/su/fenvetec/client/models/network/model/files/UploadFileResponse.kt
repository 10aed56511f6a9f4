/*
 * Holds the server's reply to a file upload, parsed from JSON by Gson.
 */
package su.fenvetec.client.models.network.model.files

import com.google.gson.annotations.SerializedName

/**
 * JSON keys that are missing leave these fields null.
 */
data class UploadFileResponse(
    @SerializedName("file_key") val fileKey: String? = null,
    @SerializedName("file_name") val fileName: String? = null,
    @SerializedName("file_key2") val fileUUID: String? = null
)
