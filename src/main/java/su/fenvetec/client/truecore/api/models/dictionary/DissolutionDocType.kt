package su.fenvetec.client.truecore.api.models.dictionary

import kq.c_2

/**
 * All fields are non-null, and id is a String, not Long.
 */
data class DissolutionDocType(
        @c_2("name") val name: String,
        @c_2("development") val isDevelopment: Boolean,
        @c_2("id") val id: String
)
