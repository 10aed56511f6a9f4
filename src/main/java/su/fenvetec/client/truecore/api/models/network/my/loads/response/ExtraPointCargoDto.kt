package su.fenvetec.client.truecore.api.models.network.my.loads.response

import kq.c_2

/**
 * Weight, volume and packaging quantity are each nullable on their own, so any one may be absent.
 */
data class ExtraPointCargoDto (
    @c_2("load_id") val loadId: Int? = null,
    @c_2("weight") val weight: Double? = null,
    @c_2("volume") val volume: Double? = null,
    @c_2("packaging_quantity") val packagingQuantity: Int? = null,
    @c_2("is_defined_by_ttn") val isDefinedByTtn: Boolean? = null,
)
