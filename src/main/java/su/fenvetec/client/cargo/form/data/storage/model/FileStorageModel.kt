/*
 * A Gson-serialized attached-file record in which local_id, url, name and file_id are all
 * nullable, so any subset of them may be present.
 */
package su.fenvetec.client.cargo.form.data.storage.model

import com.google.gson.annotations.SerializedName

data class FileStorageModel(
        @field:SerializedName("local_id")
        val localId: String?,
        @field:SerializedName("url")
        val url: String?,
        @field:SerializedName("name")
        val name: String?,
        @field:SerializedName("file_id")
        val fileId: String?,
)
