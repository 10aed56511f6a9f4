/*
 * Declares parameterless Retrofit endpoints for reference data and connection details: lock
 * reasons, the driver catalog, settings and websocket info. A Delegate exposes them as
 * GeneralApiService.
 */
package su.fenvetec.atimessenger.core.api.default_

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.POST

import su.fenvetec.atimessenger.core.api.GeneralApiService
import su.fenvetec.atimessenger.core.model.general.BlockReason
import su.fenvetec.atimessenger.core.model.general.Driver
import su.fenvetec.atimessenger.core.model.general.Setting
import su.fenvetec.atimessenger.core.websocket.WebSocketInfo

@JvmDefaultWithoutCompatibility
interface DefaultGeneralApiService {

    @GET("/v1.0/messenger/lock-reasons/")
    fun getBlockReasons(): Single<List<BlockReason>>

    /**
     * Unlike the other paths, this one has no leading slash, so Retrofit resolves it against the
     * base URL's own path rather than the host root.
     */
    @GET("mobile/v1.2/catalogs/drivers")
    fun getDriversList(): Single<List<Driver>>

    @GET("/v1.0/messenger/settings/")
    fun getSettings(): Single<Setting>

    /**
     * This POST sends no arguments, and the reply is decoded into WebSocketInfo.
     */
    @POST("/v1.0/messenger/ws/")
    fun getWebSocketInfo(): Single<WebSocketInfo>

    class Delegate(
        private val apiService: DefaultGeneralApiService
    ) : GeneralApiService, DefaultGeneralApiService by apiService
}
