/*
 * Implements OrganizationRepository by passing each lookup straight to ApiOrganizationService. It
 * returns the service's Single unchanged, so errors and threading come from that Single.
 */
package su.fenvetec.client.ui.organization

import io.reactivex.Single
import su.fenvetec.client.models.network.ApiOrganizationService
import su.fenvetec.client.truecore.api.models.organization.OrganizationDto
import su.fenvetec.client.truecore.api.repository.OrganizationRepository

class OrganizationRepositoryImpl(
    private val organizationService: ApiOrganizationService
): OrganizationRepository{

    override fun getOrganizationById(id: String): Single<OrganizationDto> =
        organizationService.getOrganizationById(id)
}
