/*
 * One item of the batch confirmation reply, carrying a contact id.
 */
package su.fenvetec.feature.contact.confirmation.data.network.dto

import com.google.gson.annotations.SerializedName

data class ContactConfirmationResponse(
    @SerializedName("contact_id")
    val contactId: Long
)
