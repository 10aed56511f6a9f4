/*
 * Gson DTO wrapping the binding_infos list, which stays null when the response omits it.
 */
package su.fenvetec.feature.contact.confirmation.data.network.dto

import com.google.gson.annotations.SerializedName

data class ContactsBindingsInfoDto(
    @SerializedName(value = "binding_infos")
    val bindings: List<ContactBindingDto>?,
)
