package su.fenvetec.feature.contact.confirmation.data.network.dto

import kq.c_2

/**
 * Both fields are non-null, and contactId is a 64-bit Long.
 */
data class ContactConfirmationDto(
    @c_2("ati_id")
    val atiId: String,
    @c_2("contact_id")
    val contactId: Long
)
