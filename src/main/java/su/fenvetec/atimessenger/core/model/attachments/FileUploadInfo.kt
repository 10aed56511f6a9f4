/*
 * Gson-mapped file upload response: the "ok" flag plus the uploaded file's id, link, size, MIME
 * type, name and pixel dimensions.
 */
package su.fenvetec.atimessenger.core.model.attachments

import com.google.gson.annotations.SerializedName

data class FileUploadInfo(
        @SerializedName("ok") val isSuccess: Boolean,
        @SerializedName("result") val fileUploadResult: FileUploadResult
) {
    /**
     * Holds the fields of the uploaded file as listed in the server's "result" object.
     */
    data class FileUploadResult(
            @SerializedName("size") val size: Long,
            @SerializedName("link") val link: String,
            @SerializedName("id") val id: String,
            @SerializedName("mimetype") val mimeType: String,
            @SerializedName("fileName") var fileName: String,
            @SerializedName("width") val width: Int,
            @SerializedName("height") val height: Int
    )
}
