package su.fenvetec.client.truecore.api.repository

import cu.d0_2
import su.fenvetec.client.truecore.api.models.organization.OrganizationDto

/**
 * Looks up one organization by its non-null string id.
 */
interface OrganizationRepository {
    fun getOrganizationById(id: String): d0_2<OrganizationDto>
}
