/*
 * Gson maps a comment's message text and contact id; each is null when its JSON key is missing.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.response

import com.google.gson.annotations.SerializedName

data class CommentDto (
    @SerializedName("message") val message: String? = null,
    @SerializedName("contact_id") val contactId: Int? = null,
)
