/*
 * Declares lookups not tied to one dialog: the WebSocket connection details, block reasons,
 * settings and the drivers list.
 */
package su.fenvetec.atimessenger.core.api

import io.reactivex.Single

import su.fenvetec.atimessenger.core.model.general.BlockReason
import su.fenvetec.atimessenger.core.model.general.Driver
import su.fenvetec.atimessenger.core.model.general.Setting
import su.fenvetec.atimessenger.core.websocket.WebSocketInfo

interface GeneralApiService {
    fun getWebSocketInfo(): Single<WebSocketInfo>

    fun getBlockReasons(): Single<List<BlockReason>>

    fun getSettings(): Single<Setting>

    fun getDriversList(): Single<List<Driver>>
}
