package su.fenvetec.feature.contact.confirmation.data.network.dto

import kq.c_2

/**
 * Only the contact id comes back, as a 64-bit Long.
 */
data class ContactConfirmationResponse(
    @c_2("contact_id")
    val contactId: Long
)
