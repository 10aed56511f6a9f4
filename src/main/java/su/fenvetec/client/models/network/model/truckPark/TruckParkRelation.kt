package su.fenvetec.client.models.network.model.truckPark

import kq.c_2

data class TruckParkRelation(
    @c_2("driver_ids") var driverIds: List<String> = arrayListOf(),
    @c_2("truck_id") var truckId: String? = null,
    @c_2("trailer_id") var trailerId: String? = null,
    @c_2("semitrailer_id") var semiTrailerId: String? = null,
    @c_2("tractor_id") var tractorId: String? = null,
    /**
     * Тип привязки
     *
     * 01 - постоянная
     * 02 - на время этой сделки
     */
    @c_2("relation_type") val relationTypeId: Int = RELATION_TYPE_PERMANENT
) {
    /**
     * The constants match the 01 and 02 codes documented on relationTypeId; a relation built
     * without that argument is permanent.
     */
    companion object {
        const val RELATION_TYPE_PERMANENT = 1
        const val RELATION_TYPE_LAST_DEAL = 2
    }
}
