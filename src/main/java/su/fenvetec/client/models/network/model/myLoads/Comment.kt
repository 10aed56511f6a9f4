/*
 * Gson model of a message tied to a contact id, read from PascalCase or lower/snake keys.
 */
package su.fenvetec.client.models.network.model.myLoads

import com.google.gson.annotations.SerializedName

data class Comment(
    @SerializedName(value = "Message", alternate = ["message"])
    val message: String? = null,

    @SerializedName(value = "ContactId", alternate = ["contact_id"])
    val contactId: Int = 0
)
