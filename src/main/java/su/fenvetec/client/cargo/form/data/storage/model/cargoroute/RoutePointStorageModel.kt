package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import serialization.JsonName
import su.fenvetec.client.cargo.form.data.storage.model.DateStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.TimeStorageModel

/**
 * Every parameter defaults to null, so a point can be built from any subset of fields. The
 * organizationInfo property is stored under the key "organization_data", not "organization_info".
 * Changing any JsonName string means values stored under the old key are no longer read.
 */
data class RoutePointStorageModel(
    @field:JsonName("local_id") val localId: String? = null,
    @field:JsonName("type") val type: RoutePointType? = null,
    @field:JsonName("is_primary") val isPrimary: Boolean? = null,
    @field:JsonName("is_address_required") val isAddressRequired: Boolean? = null,
    @field:JsonName("address") val address: AddressStorageModel? = null,
    @field:JsonName("date") val date: DateStorageModel? = null,
    @field:JsonName("time") val time: TimeStorageModel? = null,
    @field:JsonName("cargo_list") val cargoList: List<CargoStorageModel>? = null,
    @field:JsonName("unloading_cargo_list") val unloadingCargoList: List<UnloadingCargoStorageModel>? = null,
    @field:JsonName("firm_info") val firmInfo: String? = null,
    @field:JsonName("nearest_large_cities") val nearestLargeCities: List<NearestLargeCityStorageModel>? = null,
    @field:JsonName("organization_data") val organizationInfo: OrganizationStorageModel? = null
)
