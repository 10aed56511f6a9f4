/*
 * Gson-mapped payload that links driver ids to truck, trailer, semitrailer and tractor ids, with a
 * relation type that defaults to permanent.
 */
package su.fenvetec.client.models.network.model.truckPark

import com.google.gson.annotations.SerializedName

data class TruckParkRelation(
    @SerializedName("driver_ids") var driverIds: MutableList<String> = arrayListOf(),
    @SerializedName("truck_id") var truckId: String? = null,
    @SerializedName("trailer_id") var trailerId: String? = null,
    @SerializedName("semitrailer_id") var semiTrailerId: String? = null,
    @SerializedName("tractor_id") var tractorId: String? = null,
    /**
     * Тип привязки
     *
     * 01 - постоянная
     * 02 - на время этой сделки
     */
    @SerializedName("relation_type") val relationTypeId: Int = RELATION_TYPE_PERMANENT
) {
    companion object {
        /**
         * Default for relationTypeId, matching the "01" (permanent) code in the field comment.
         */
        const val RELATION_TYPE_PERMANENT = 1
        /**
         * Matches the "02" code: the relation lasts only for the current deal.
         */
        const val RELATION_TYPE_LAST_DEAL = 2
    }
}
