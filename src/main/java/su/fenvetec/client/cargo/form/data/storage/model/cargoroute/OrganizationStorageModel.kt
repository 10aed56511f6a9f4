package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import serialization.JsonName

/**
 * Every field is nullable, so any part may be absent. The JsonName strings, not the property
 * names, fix the stored keys.
 */
data class OrganizationStorageModel(
    @field:JsonName("organization_id") val organizationId: String?,
    @field:JsonName("name") val name: String?,
    @field:JsonName("ownership_name") val ownershipName: String?,
    @field:JsonName("organization_address") val organizationAddress: OrganizationAddressStorageModel?
)
