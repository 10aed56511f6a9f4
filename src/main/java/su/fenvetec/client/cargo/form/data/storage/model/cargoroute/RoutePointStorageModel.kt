package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import com.google.gson.annotations.SerializedName
import su.fenvetec.client.cargo.form.data.storage.model.DateStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.TimeStorageModel

/**
 * Every parameter defaults to null, so a point can be built from any subset of fields. The
 * organizationInfo property is stored under the key "organization_data", not "organization_info".
 * Changing any SerializedName string means values stored under the old key are no longer read.
 */
data class RoutePointStorageModel(
    @field:SerializedName("local_id") val localId: String? = null,
    @field:SerializedName("type") val type: RoutePointType? = null,
    @field:SerializedName("is_primary") val isPrimary: Boolean? = null,
    @field:SerializedName("is_address_required") val isAddressRequired: Boolean? = null,
    @field:SerializedName("address") val address: AddressStorageModel? = null,
    @field:SerializedName("date") val date: DateStorageModel? = null,
    @field:SerializedName("time") val time: TimeStorageModel? = null,
    @field:SerializedName("cargo_list") val cargoList: List<CargoStorageModel>? = null,
    @field:SerializedName("unloading_cargo_list") val unloadingCargoList: List<UnloadingCargoStorageModel>? = null,
    @field:SerializedName("firm_info") val firmInfo: String? = null,
    @field:SerializedName("nearest_large_cities") val nearestLargeCities: List<NearestLargeCityStorageModel>? = null,
    @field:SerializedName("organization_data") val organizationInfo: OrganizationStorageModel? = null
)
