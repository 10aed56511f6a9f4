package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any part may be absent. The SerializedName strings, not the property
 * names, fix the stored keys.
 */
data class OrganizationStorageModel(
    @field:SerializedName("organization_id") val organizationId: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("ownership_name") val ownershipName: String?,
    @field:SerializedName("organization_address") val organizationAddress: OrganizationAddressStorageModel?
)
