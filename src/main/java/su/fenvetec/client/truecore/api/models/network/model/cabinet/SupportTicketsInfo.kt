package su.fenvetec.client.truecore.api.models.network.model.cabinet

import kq.c_2

/**
 * The key is "count", not the property name, and newTicketsCount is a non-nullable Int.
 */
data class SupportTicketsInfo(
    @c_2("count") val newTicketsCount: Int
)
