/*
 * Gson model of a file's size and MIME type, read from "mimetype".
 */
package su.fenvetec.atimessenger.core.model.attachments

import com.google.gson.annotations.SerializedName

data class FileInfo (
        @SerializedName("size") val size: Long,
        @SerializedName("mimetype") val mimeType: String
)
