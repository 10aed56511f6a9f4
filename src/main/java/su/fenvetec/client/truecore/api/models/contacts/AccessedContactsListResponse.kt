/*
 * Wraps the JSON contacts array, parsing each element as AccessedContactResponse.
 */
package su.fenvetec.client.truecore.api.models.contacts

import com.google.gson.annotations.SerializedName

data class AccessedContactsListResponse (
    @SerializedName("contacts")
    val contacts: List<AccessedContactResponse>
)
