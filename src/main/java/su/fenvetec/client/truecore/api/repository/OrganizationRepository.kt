/*
 * Fetches an organization by id as a Single, which emits one OrganizationDto or an error.
 */
package su.fenvetec.client.truecore.api.repository

import io.reactivex.Single
import su.fenvetec.client.truecore.api.models.organization.OrganizationDto

interface OrganizationRepository {
    fun getOrganizationById(id: String): Single<OrganizationDto>
}
