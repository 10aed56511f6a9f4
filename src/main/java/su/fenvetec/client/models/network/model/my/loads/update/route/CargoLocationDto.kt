/*
 * Gson-mapped cargo location within a route update. Every field is nullable, so a missing JSON key
 * stays null, and type is limited to the two constants declared inside.
 */
package su.fenvetec.client.models.network.model.my.loads.update.route

import androidx.annotation.StringDef
import com.google.gson.annotations.SerializedName

data class CargoLocationDto(
    @SerializedName("city_id") val cityId: Long?,
    @SerializedName("type") @CargoLocationType val type: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("coordinates") val coordinates: CoordinatesDto?,
    @SerializedName("organization_id") val organizationId: String?,
    @SerializedName("address_id") val addressId: String?,
) {

    /**
     * StringDef is checked only by lint; Gson ignores it and stores any string the JSON holds in
     * type.
     */
    @StringDef(
        value = [
            CargoLocationType.ORGANIZATION,
            CargoLocationType.MANUAL,
        ]
    )
    annotation class CargoLocationType {
        companion object {
            const val ORGANIZATION = "organization"
            const val MANUAL = "manual"
        }
    }
}
