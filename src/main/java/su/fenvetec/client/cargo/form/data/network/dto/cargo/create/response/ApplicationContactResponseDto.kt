package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import kq.c_2

/**
 * The id is nullable, so callers must handle a contact without one.
 */
data class ApplicationContactResponseDto(
    @c_2("id") val id: Int?,
)
