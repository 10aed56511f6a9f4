package su.fenvetec.feature.contact.confirmation.data.model

import kq.c_2

/**
 * Every field is nullable, so an entry may lack id, icon or title.
 */
data class ContactConfirmationItemDto(
    @c_2("id")
    val id: Int?,
    @c_2("iconUrl")
    val iconUrl: String?,
    @c_2("title")
    val title: String?
)
