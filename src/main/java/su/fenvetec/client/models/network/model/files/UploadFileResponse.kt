package su.fenvetec.client.models.network.model.files

import kq.c_2

/**
 * Every field defaults to null; fileUUID is annotated "file_key2", not "file_uuid".
 */
data class UploadFileResponse(
    @c_2("file_key") val fileKey: String? = null,
    @c_2("file_name") val fileName: String? = null,
    @c_2("file_key2") val fileUUID: String? = null
)
