package su.fenvetec.client.cargo.form.data.network.dto

import kq.c_2

/**
 * id is a non-null Long, unlike the nullable String ids elsewhere.
 */
data class ContactIdDto(
    @c_2("id")
    val id: Long
)
