package su.fenvetec.client.truecore.api.models.network.my.loads.response

import kq.c_2

/**
 * Every field is nullable and defaults to null, so callers must check each one before use.
 */
data class CommentDto (
    @c_2("message") val message: String? = null,
    @c_2("contact_id") val contactId: Int? = null,
)
