package su.fenvetec.client.models.network.model.route.byRoads

import kq.c_2

data class GeoPoint constructor(
    @field:c_2("lat")
    val latitude: Float,
    @field:c_2("lon")
    val longitude: Float
) {

    /**
     * Undefined only when both are exactly 0f, so GeoPoint(0f, 37.5f) counts as defined.
     */
    fun isUndefined(): Boolean {
        return latitude == UNDEFINED && longitude == UNDEFINED
    }

    companion object {
        const val UNDEFINED = 0f
    }
}
