/*
 * Gson model for a load comment; it reads capitalized or lowercase keys and writes the capitalized
 * ones.
 */
package su.fenvetec.client.models.network.model.my.loads.update

import com.google.gson.annotations.SerializedName

data class MyLoadCommentDto(
    @SerializedName(alternate = ["message"], value = "Message") val message: String? = null,
    @SerializedName(alternate = ["contact_id"], value = "ContactId") val contactId: Int = 0
)
