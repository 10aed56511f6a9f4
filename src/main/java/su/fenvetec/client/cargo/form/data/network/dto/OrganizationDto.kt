package su.fenvetec.client.cargo.form.data.network.dto

import kq.c_2

/**
 * Both ids are strings, not numbers, and either may be null.
 */
data class OrganizationDto (
    @c_2("organization_id")
    val organizationId: String?,
    @c_2("address_id")
    val addressId: String?
)
