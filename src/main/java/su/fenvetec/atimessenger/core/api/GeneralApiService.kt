package su.fenvetec.atimessenger.core.api

import reactive.CacheLoadFlow

import su.fenvetec.atimessenger.core.model.general.BlockReason
import su.fenvetec.atimessenger.core.model.general.Driver
import su.fenvetec.atimessenger.core.model.general.Setting
import su.fenvetec.atimessenger.core.websocket.WebSocketInfo

/**
 * Lookups that take no arguments: socket info, block reasons, settings and the drivers list.
 */
interface GeneralApiService {
    fun getWebSocketInfo(): CacheLoadFlow<WebSocketInfo>

    fun getBlockReasons(): CacheLoadFlow<List<BlockReason>>

    fun getSettings(): CacheLoadFlow<Setting>

    fun getDriversList(): CacheLoadFlow<List<Driver>>
}
