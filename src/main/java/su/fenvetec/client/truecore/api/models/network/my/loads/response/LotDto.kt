package su.fenvetec.client.truecore.api.models.network.my.loads.response

import kq.c_2

/**
 * A null loads list is distinct from an empty one.
 */
data class LotDto constructor(
        @c_2("loads")
        val loads: List<LoadDto>? = null
)
