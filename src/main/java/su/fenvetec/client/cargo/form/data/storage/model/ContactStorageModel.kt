package su.fenvetec.client.cargo.form.data.storage.model

import kq.c_2

/**
 * Holds only the contact id; no other contact details are kept.
 */
data class ContactStorageModel(
        @field:c_2("contact_id")
        val contactId: Long
)
