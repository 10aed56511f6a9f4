package su.fenvetec.client.truecore.api.models.network.my.loads.response

import kq.c_2

/**
 * Load and lot are separate nullable fields, so either, both or neither may be set.
 */
data class LoadContainerDto (
    @c_2("load") val load: LoadDto? = null,
    @c_2("lot") val lot: LotDto? = null,
)
