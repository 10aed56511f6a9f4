/*
 * Turns an optional organization DTO into a state that is ready for loading, or null when the DTO,
 * its organization id or its address id is missing.
 */
package su.fenvetec.client.cargo.form.data.network.mapper

import su.fenvetec.client.cargo.form.data.network.dto.OrganizationDto
import su.fenvetec.client.cargo.form.ui.common.model.OrganizationState

/**
 * Mapper для данных об организации
 */
class OrganizationMapper {

    fun mapToOrganizationFormModel(dto: OrganizationDto?): OrganizationState.ReadyForLoading? {
        val orgId = dto?.organizationId
        val addressId = dto?.addressId
        return if (orgId != null && addressId != null) {
            OrganizationState.ReadyForLoading(
                organizationId = orgId,
                addressId = addressId,
            )
        } else {
            null
        }
    }
}
