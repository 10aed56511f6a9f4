/*
 * Holds a Gson-parsed note update response; each field reads either its PascalCase or its
 * snake_case JSON key and stays null when both are absent.
 */
package su.fenvetec.client.models.network.model.loadsComments

import com.google.gson.annotations.SerializedName

data class UpdateNoteResponse (
    @SerializedName(value = "CommentId", alternate = ["comment_id"])
    val commentId: String? = null,

    @SerializedName(value = "Message", alternate = ["message"])
    val message: String? = null,

    @SerializedName(value = "ContactId", alternate = ["contact_id"])
    val contactId: Int? = null,

    @SerializedName(value = "CommentDateTime", alternate = ["comment_date_time"])
    val commentDateTime: String? = null
)
