/*
 * Gson-mapped map point. Either coordinate is null when its key is absent.
 */
package su.fenvetec.client.cargo.form.data.network.dto

import com.google.gson.annotations.SerializedName

class CityCoordinatesDto(
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("latitude")
    val latitude: Double?
)
