package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * Holds only a file id, which may be null.
 */
data class DocumentRequestDto(
    @c_2("file_id") val fileId: String?
)
