/*
 * Declares app-wide settings and the block-reason and driver lists with their setters and getters,
 * plus clearData and loadInitialData, which signals completion through its callback.
 */
package su.fenvetec.atimessenger.core.repositories

import su.fenvetec.atimessenger.core.model.general.BlockReason
import su.fenvetec.atimessenger.core.model.general.Driver
import su.fenvetec.atimessenger.core.model.general.Setting

interface GeneralRepository {
    var settings: Setting
    fun setBlockReasons(blockReasons: List<BlockReason>)
    fun getBlockReasons(): List<BlockReason>
    fun setDrivers(drivers: List<Driver>)
    fun getDrivers(): List<Driver>
    fun clearData()
    fun loadInitialData(onLoadFinished: () -> Unit)
}
