package su.fenvetec.client.models.network.model.my.loads.request

import gq.c_2

/**
 * contactId may be null, but isArchived must always be given.
 */
data class MyLoadsFilterRequestDto(
    @c_2("contact_id")
    val contactId: Long?,
    @c_2("is_archived")
    val isArchived: Boolean
)
