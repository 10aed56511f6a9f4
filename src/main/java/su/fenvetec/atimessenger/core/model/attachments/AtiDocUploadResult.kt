/*
 * Gson model of an uploaded document: its id, link, title and nested file size and MIME type.
 */
package su.fenvetec.atimessenger.core.model.attachments

import com.google.gson.annotations.SerializedName

data class AtiDocUploadResult(
        @SerializedName("id") val id: String,
        @SerializedName("link") val link: String,
        @SerializedName("file") val file: FileInfo,
        @SerializedName("title") val title: String
)
