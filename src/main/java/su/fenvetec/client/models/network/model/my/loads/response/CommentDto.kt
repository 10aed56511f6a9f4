/*
 * Holds a comment's message and contact id, parsed by Gson from JSON.
 */
package su.fenvetec.client.models.network.model.my.loads.response

import com.google.gson.annotations.SerializedName

data class CommentDto(
    @SerializedName("message") val message: String? = null,
    @SerializedName("contact_id") val contactId: Int? = null,
)
