package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * Every field is nullable, so each filter can be left unset independently.
 */
data class StealthRequestDto(
    @c_2("list_id")
    val listId: String?,
    @c_2("minimal_registration_date")
    val minimalRegistrationDate: String?,
    @c_2("minimal_stars_count")
    val minimalStarsCount: Int?,
)
