package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import kq.c_2
import su.fenvetec.client.truecore.api.models.loadsearchways.Adr

/**
 * type carries the Adr.AdrType annotation. Both fields default to null.
 */
class AdrDto(
    @Adr.AdrType
    @field:c_2("type")
    var type: String? = null,

    @field:c_2("ids")
    var ids: List<Long>? = null
)
