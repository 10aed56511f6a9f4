package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import kq.c_2

/**
 * Both identifiers are kept as strings, and either may be null.
 */
data class OrganizationResponseDto(
    @c_2("organization_id") val organizationId: String?,
    @c_2("address_id") val addressId: String?,
)
