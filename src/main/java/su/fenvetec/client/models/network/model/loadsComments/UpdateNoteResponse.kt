package su.fenvetec.client.models.network.model.loadsComments

import kq.c_2

/**
 * Every field defaults to null, so a response lacking any key still builds.
 */
data class UpdateNoteResponse (
    @c_2(value = "CommentId", alternate = ["comment_id"])
    val commentId: String? = null,

    @c_2(value = "Message", alternate = ["message"])
    val message: String? = null,

    @c_2(value = "ContactId", alternate = ["contact_id"])
    val contactId: Int? = null,

    @c_2(value = "CommentDateTime", alternate = ["comment_date_time"])
    val commentDateTime: String? = null
)
