package su.fenvetec.client.truecore.api.models.organization

import kq.c_2

/**
 * Only organizationId is non-null. Every other field may be null.
 */
data class OrganizationDto(
	@c_2("organization_id")
	val organizationId: String,
	@c_2("name")
	val name: String?,
	@c_2("ownership")
	val ownership: Int?,
	@c_2("ownership_name")
	val ownershipName: String?,
	@c_2("addresses")
	val addresses: List<AddressDto>?,
)
