package su.fenvetec.client.models.network.model.order

import x9.c_2

/**
 * Only totalCount carries a separate key, "total_count". The other fields rely on their property
 * names.
 */
data class Counter(
    val highlighted: Int,
    val count: Int,
    @c_2("total_count") val totalCount: Int
)
