/*
 * Request item for the batch confirmation call; both fields are non-null.
 */
package su.fenvetec.feature.contact.confirmation.data.network.dto

import com.google.gson.annotations.SerializedName

data class ContactConfirmationDto(
    @SerializedName("ati_id")
    val atiId: String,
    @SerializedName("contact_id")
    val contactId: Long
)
