/*
 * Latitude and longitude pair in Float, which Gson maps to the lat and lon keys.
 */
package su.fenvetec.client.models.network.model.route.byRoads

import com.google.gson.annotations.SerializedName

data class GeoPoint constructor(
    @field:SerializedName("lat")
    val latitude: Float,
    @field:SerializedName("lon")
    val longitude: Float
) {

    /**
     * Only true when both coordinates equal 0f exactly, so (0f, 5f) counts as defined.
     */
    fun isUndefined(): Boolean {
        return latitude == UNDEFINED && longitude == UNDEFINED
    }

    companion object {
        const val UNDEFINED = 0f
    }
}
