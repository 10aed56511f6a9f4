/*
 * Holds one contact as Gson reads it, with JSON contact_id mapped to id.
 */
package su.fenvetec.client.truecore.api.models.contacts

import com.google.gson.annotations.SerializedName

data class AccessedContactResponse (
    @SerializedName("contact_id")
    val id: Long,
    @SerializedName("name")
    val name: String
)
