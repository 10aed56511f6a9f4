/*
 * A Gson-serialized reference to a contact, held only by its numeric contact_id.
 */
package su.fenvetec.client.cargo.form.data.storage.model

import com.google.gson.annotations.SerializedName

data class ContactStorageModel(
        @field:SerializedName("contact_id")
        val contactId: Long
)
