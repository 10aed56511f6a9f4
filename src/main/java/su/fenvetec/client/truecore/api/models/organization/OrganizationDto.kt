/*
 * Gson model of an organization where only organizationId is declared non-null; each address nests
 * its contact persons through AddressDto.
 */
package su.fenvetec.client.truecore.api.models.organization

import com.google.gson.annotations.SerializedName

data class OrganizationDto(
	@SerializedName("organization_id")
	val organizationId: String,
	@SerializedName("name")
	val name: String?,
	@SerializedName("ownership")
	val ownership: Int?,
	@SerializedName("ownership_name")
	val ownershipName: String?,
	@SerializedName("addresses")
	val addresses: List<AddressDto>?,
)
