/*
 * Gson model that maps the "contacts" JSON object to string-keyed contact entries.
 */
package su.fenvetec.client.models.network.model.support

import com.google.gson.annotations.SerializedName

data class SupportContactsDto(
    @SerializedName("contacts")
    val contacts: Map<String, SupportContactDto>? = null,
)
