/*
 * Nested JSON object that carries only a nullable name for a nearby city.
 */
package su.fenvetec.client.cargo.form.data.network.dto

import com.google.gson.annotations.SerializedName

data class NearestLargeCityGeoValueDto (
    @SerializedName("name")
    val name: String?
)
