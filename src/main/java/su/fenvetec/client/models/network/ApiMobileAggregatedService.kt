/*
 * Declares Retrofit GETs for aggregated screen data, the left menu options and the user cabinet
 * page. Both sit under one relative base path and emit once through an RxJava Single.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single

import retrofit2.http.GET

import su.fenvetec.client.models.network.model.left.menu.LeftMenuOptionsDto
import su.fenvetec.client.truecore.api.models.network.model.cabinet.UserCabinetInfo
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.MOBILE_PROXY)
interface ApiMobileAggregatedService {

    companion object {

        /**
         * Relative path with no leading slash, so it is appended to the base URL's path.
         */
        const val BASE_PATH = "v1/aggregated"

    }

    @GET("$BASE_PATH/left_menu_options")
    fun getLeftMenuOptions(): Single<LeftMenuOptionsDto>

    @GET("$BASE_PATH/cabinet_page")
    fun getUserCabinetInfo(): Single<UserCabinetInfo>

}
