package su.fenvetec.atimessenger.core.api.driver

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.POST

import su.fenvetec.atimessenger.core.api.GeneralApiService
import su.fenvetec.atimessenger.core.model.general.BlockReason
import su.fenvetec.atimessenger.core.model.general.Driver
import su.fenvetec.atimessenger.core.model.general.Setting
import su.fenvetec.atimessenger.core.websocket.WebSocketInfo

/** Driver-role app uses */
internal interface DriverGeneralApiService {

    /**
     * To get list of block reasons for dialog
     * @return list of block reasons
     * */
    @GET("/mobile/driver/v1/messenger/lock-reasons/")
    fun getBlockReasons(): Single<List<BlockReason>>

    /**
     * Method for getting list of drivers
     * @return list of drivers
     * */
    @GET("mobile/v1.2/catalogs/drivers")
    fun getDriversList(): Single<List<Driver>>

    /**
     * Use for getting settings.
     * */
    @GET("/mobile/driver/v1/messenger/settings/")
    fun getSettings(): Single<Setting>

    /**
     * Use for getting information about the websocket connection
     * */
    @POST("/mobile/driver/v1/messenger/ws/")
    fun getWebSocketInfo(): Single<WebSocketInfo>

    /**
     * Forwards GeneralApiService calls unchanged to the driver endpoints.
     */
    class Delegate(
        private val apiService: DriverGeneralApiService
    ) : GeneralApiService, DriverGeneralApiService {

        override fun getBlockReasons(): Single<List<BlockReason>> {
            return apiService.getBlockReasons()
        }

        // The drivers path has no leading slash, so Retrofit resolves it against the base URL's
        // path. Every other path here starts with a slash and resolves from the host root. This
        // path also lies outside the /mobile/driver/ prefix.
        override fun getDriversList(): Single<List<Driver>> {
            return apiService.getDriversList()
        }

        override fun getSettings(): Single<Setting> {
            return apiService.getSettings()
        }

        // This request is a POST that sends no body.
        override fun getWebSocketInfo(): Single<WebSocketInfo> {
            return apiService.getWebSocketInfo()
        }

    }
}
