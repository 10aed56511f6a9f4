/*
 * Declares Retrofit GETs under one lists path. One reads the firm lists and the other the user's
 * geo lists, each as a Single of a decoded list.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single
import retrofit2.http.GET
import su.fenvetec.client.models.network.model.findCity.ListRegions
import su.fenvetec.client.truecore.api.models.network.model.firmListForSteals.dto.FirmListForStealsDto
import su.fenvetec.contract.test.AtiContractMethod
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.SCROLLS)
interface ApiFirmsScrollsService {

    @AtiContractMethod(
        requestDescription = "Запрашивает списки фирм",
        responseDescription = "Возвращает список объектов с информацией о списках фирм",
    )
    /**
     * An empty array body yields an empty list, not an error.
     */
    @GET("$BASE_PATH/firms")
    fun getFirmsListsForStealth(): Single<List<FirmListForStealsDto>>

    @AtiContractMethod(
        requestDescription = "Запрашивает список Гео списков пользователя",
        responseDescription = "Возвращает список Гео списков",
    )
    @GET("$BASE_PATH/geo")
    fun getRegionsListPrivate(): Single<List<ListRegions>>

    private companion object {
        // Private inside a private companion, so only this interface's annotations use it.
        private const val BASE_PATH = "v1.2/lists"
    }

}
