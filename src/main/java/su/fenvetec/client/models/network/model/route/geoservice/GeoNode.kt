/*
 * One route point for the geo service: optional coordinates, a node id and an integer type code.
 */
package su.fenvetec.client.models.network.model.route.geoservice

import com.google.gson.annotations.SerializedName

data class GeoNode(
    @SerializedName ("geo_point")
    val geoPoint: GeoPointDto?,

    @SerializedName ("node_id")
    val nodeId: Long,

    @SerializedName ("type")
    val type: Int

) {
    /**
     * Each code is a distinct bit (1 to 32), so codes can be OR-ed together in type.
     */
    object NodeType {
        const val START = 1
        const val FINISH = 2
        const val LOADING = 4
        const val UNLOADING = 8
        const val INTERMEDIATE = 16
        const val CUSTOMS = 32
    }
}
