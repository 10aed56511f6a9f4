package su.fenvetec.client.models.network.model.myLoads

import com.google.gson.annotations.SerializedName
import organization.Organization
import su.fenvetec.client.truecore.api.models.network.model.myLoads.LoadingCargo

/**
 * Gson model of one extra route point: its city, type, name, ordinal, street, loading cargos,
 * address and organization ids. Keys are read in snake_case, camelCase or PascalCase. organization
 * and hintText have no SerializedName annotation. Their values are only carried along on the
 * object.
 */
data class ExtraPoint(
        @SerializedName(value = "city_id", alternate = ["cityId", "CityId"])
        var cityId: Long = 0,

        @SerializedName(value = "point_type", alternate = ["pointType", "PointType"])
        var pointType: Int = 0,

        @SerializedName(value = "name")
        var name: String? = null,

        @SerializedName(value = "ordinal_id", alternate = ["ordinalId", "OrdinalId"])
        var ordinalId: Int = 0,

        @SerializedName(value = "street", alternate = ["Street"])
        var street: String? = null,

        @SerializedName(value = "loading_cargos", alternate = ["loadingCargos"])
        val loadingCargo: List<LoadingCargo>? = null,

        @SerializedName(value = "addTimeMillis")
        var addTimeMillis: Long? = null,

        @SerializedName(value = "address_id", alternate = ["AddressId", "addressId"])
        var addressId: String? = null,

        @SerializedName(value = "organization_id", alternate = ["OrganizationId", "organizationId"])
        var organizationId: String? = null,

        // not serialized
        var organization: Organization? = null,
        var hintText: String? = null
) {
    /**
     * copy() is shallow, so the clone shares the same loadingCargo list and organization instances
     * with the source.
     */
    fun clone(): ExtraPoint {
        return copy()
    }
}
