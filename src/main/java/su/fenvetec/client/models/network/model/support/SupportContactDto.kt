package su.fenvetec.client.models.network.model.support

import kq.c_2

/**
 * Both fields default to null, so this can be built with no arguments.
 */
data class SupportContactDto(

    @c_2("phone")
    val phone: String? = null,

    @c_2("email")
    val email: String? = null
)
