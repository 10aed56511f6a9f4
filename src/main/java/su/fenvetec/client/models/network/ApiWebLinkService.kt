package su.fenvetec.client.models.network

import retrofit2.http.Body
import retrofit2.http.POST

import su.fenvetec.client.models.network.model.route.link.RouteLinksRequest
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

/**
 * Api interface for route links
 */
@AtiContractService(AtiProvider.GIS_RM)
interface ApiWebLinkService {
    /**
     * Method for getting route link
     */
    @POST("gw/gis-rm/public/v1/route-info/link")
    suspend fun getRouteLink(@Body params: RouteLinksRequest): String?
}
