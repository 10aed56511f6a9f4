/*
 * Gson model that pairs a type string, limited by the Adr.AdrType annotation, with a list of long
 * ids; either may be null.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.truecore.api.models.loadsearchways.Adr

class AdrDto(
    @Adr.AdrType
    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("ids")
    var ids: List<Long>? = null
)
