package su.fenvetec.client.cargo.form.data.storage.model

import kq.c_2

/**
 * Every field is nullable; no local id or url is required.
 */
data class FileStorageModel(
        @field:c_2("local_id")
        val localId: String?,
        @field:c_2("url")
        val url: String?,
        @field:c_2("name")
        val name: String?,
        @field:c_2("file_id")
        val fileId: String?,
)
