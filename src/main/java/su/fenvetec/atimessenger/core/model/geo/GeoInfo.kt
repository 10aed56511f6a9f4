/*
 * Open class for a geocoding response with OpenStreetMap identifiers, coordinates, a display name
 * and a nested Address; the JSON key "licence" fills license.
 */
package su.fenvetec.atimessenger.core.model.geo

import com.google.gson.annotations.SerializedName

open class GeoInfo (
    @SerializedName("place_id") val placeId: String,
    @SerializedName("licence") val license: String,
    @SerializedName("osm_type") val osmType: String,
    @SerializedName("osm_id") val osmId: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lon: Double,
    @SerializedName("display_name") val displayName: String,
    @SerializedName("address") val address: Address
)
