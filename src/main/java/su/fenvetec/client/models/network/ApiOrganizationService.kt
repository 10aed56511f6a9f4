/*
 * Retrofit interface with one GET that loads an organization by id into an OrganizationDto,
 * delivered as an RxJava Single.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

import su.fenvetec.client.truecore.api.models.organization.OrganizationDto
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.CATALOG_V1_0)
interface ApiOrganizationService {

    /**
     * The id is inserted into the path segment, so id "7" requests v1.2/catalogs/organizations/7.
     */
    @GET("v1.2/catalogs/organizations/{organization_id}")
    fun getOrganizationById(@Path("organization_id") id: String): Single<OrganizationDto>
}
