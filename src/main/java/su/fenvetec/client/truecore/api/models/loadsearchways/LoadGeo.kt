package su.fenvetec.client.truecore.api.models.loadSearchWays

import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoListType
import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoType

/**
 * Every field is mutable and defaulted, so an empty instance can be built and filled in later;
 * type starts at 0.
 */
data class LoadGeo(
    var id: Long? = null,
    @GeoType var type: Int = 0,
    var radius: Int? = null,
    var exactOnly: Boolean = false,
    var listId: String? = null,
    @GeoListType var listType: Int? = null,
    var name: String = ""
)
