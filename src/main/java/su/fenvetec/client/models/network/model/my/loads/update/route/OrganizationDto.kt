package su.fenvetec.client.models.network.model.my.loads.update.route

import kq.c_2

/**
 * Organization reference; both ids are strings, unlike Long city ids.
 */
data class OrganizationDto(
    /** Идентификатор организации. */
    @c_2("organization_id") val id: String?,
    /** Идентификатор адреса организации. */
    @c_2("address_id") val addressId: String?
)
