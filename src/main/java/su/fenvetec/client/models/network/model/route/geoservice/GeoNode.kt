package su.fenvetec.client.models.network.model.route.geoservice

import kq.c_2

data class GeoNode(
    @c_2 ("geo_point")
    val geoPoint: GeoPointDto?,

    @c_2 ("node_id")
    val nodeId: Long,

    @c_2 ("type")
    val type: Int

) {
    /**
     * Each type is a distinct power of two, so types can be OR-ed, e.g. START or LOADING gives 5.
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
