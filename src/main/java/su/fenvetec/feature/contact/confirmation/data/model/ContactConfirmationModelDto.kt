/*
 * Holds the parsed list of confirmation service entries and looks one up by id, for example to get
 * a confirmed service's title.
 */
package su.fenvetec.feature.contact.confirmation.data.model

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedService

data class ContactConfirmationModelDto(
    @SerializedName("contactConfirmations")
    val contactConfirmations: List<ContactConfirmationItemDto>?
) {

    /**
     * Returns the first entry whose non-null id equals the argument; a null list or no match
     * yields null.
     */
    fun getServiceDataById(id: Int): ContactConfirmationItemDto? {
        return contactConfirmations
            ?.find { it.id != null && it.id == id }
    }

    fun getServiceName(confirmedService: ConfirmedService): String? =
        getServiceDataById(confirmedService.id)?.title
}
