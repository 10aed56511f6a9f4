package su.fenvetec.client.models.network.model.support

import kq.c_2

/**
 * Contacts default to null rather than an empty map, so check for both before iterating.
 */
data class SupportContactsDto(
    @c_2("contacts")
    val contacts: Map<String, SupportContactDto>? = null,
)
