/*
 * Holds limits read by Gson: a file size cap, a message length cap and permitted file type
 * strings.
 */
package su.fenvetec.atimessenger.core.model.general

import com.google.gson.annotations.SerializedName

data class Setting (
    @SerializedName("max_file_size") val maxFileSize: Long,
    @SerializedName("message_length") val messageLength: Long,
    @SerializedName("allowed_filetypes") val allowedTypes: List<String>
)
