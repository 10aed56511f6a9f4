package su.fenvetec.client.truecore.api.models.network.service

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import su.fenvetec.client.truecore.api.models.network.my.loads.request.MyLoadsRequestDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.LoadDetailsDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.MyLoadsDto
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

/**
 * Сервис для работы с грузами пользователя
 * */
@AtiContractService(provider = AtiProvider.GEORGIA)
interface ApiMyLoadsListService {
    /**
     * Получить список моих грузов
     * @param request [MyLoadsRequestDto]
     * @return MyLoadsDto
     * */
    @POST("$BASE_PATH/search")
    fun fetchMyLoads(
        @Body request: MyLoadsRequestDto,
    ): Single<MyLoadsDto>

    /**
     * Получить мой груз по id
     * @param loadId идентификатор груза
     * @return LoadDetailsDto
     * */
    @GET("$BASE_PATH/{loadId}")
    fun fetchMyLoadById(
        @Path("loadId") loadId: String,
    ): Single<LoadDetailsDto>

    private companion object {
        // No leading slash, so Retrofit resolves this under the base URL path. It must stay const
        // because it is used inside annotation arguments.
        private const val BASE_PATH = "gw/mobile/own_cargoes/v1/loads"
    }
}
