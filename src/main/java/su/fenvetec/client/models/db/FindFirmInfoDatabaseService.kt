/*
 * Keeps two capped history tables on one DaoSession: looked-up firm info rows and searched-firm
 * rows. Every write goes through saveFirmInfo or saveSearchedFirm. Each first trims the oldest row
 * when the table holds more than MAX_FIRMS_HISTORY_SIZE rows, then stamps dateFindInMs with the
 * current time and inserts or replaces. Reads sort by that stamp, newest first. Selecting or
 * deselecting a firm re-saves it, so that row also moves to the top.
 */
package su.fenvetec.client.models.db

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.findFirm.FirmInfoDb
import su.fenvetec.client.db.models.entities.findFirm.FirmInfoDbDao
import su.fenvetec.client.db.models.entities.findFirm.SearchFirmDb
import su.fenvetec.client.db.models.entities.findFirm.SearchFirmDbDao

class FindFirmInfoDatabaseService(private val daoSession: DaoSession) {

    /**
     * Deletes at most one row per call, the one with the smallest dateFindInMs, and only when
     * there are more than 10 rows. Because it runs before the insert, a table with 10 rows grows
     * to 11 and then stays at about 11.
     */
    private fun removeRedundantFirmsInfoFromHistory() {
        daoSession.firmInfoDbDao.queryBuilder().orderAsc(FirmInfoDbDao.Properties.DateFindInMs).list().let {
            if (it.size > MAX_FIRMS_HISTORY_SIZE) {
                daoSession.firmInfoDbDao.delete(it[0])
            }
        }
    }

    /**
     * Same one-row trim as above, applied to the searched-firm table.
     */
    private fun removeRedundantSearchedFirmsFromHistory() {
        daoSession.searchFirmDbDao.queryBuilder().orderAsc(SearchFirmDbDao.Properties.DateFindInMs).list().let {
            if (it.size > MAX_FIRMS_HISTORY_SIZE) {
                daoSession.searchFirmDbDao.delete(it[0])
            }
        }
    }

    fun clearAllFirmInfo() {
        daoSession.firmInfoDbDao.deleteAll()
    }

    fun clearAllSearchedFirms() {
        daoSession.searchFirmDbDao.deleteAll()
    }

    fun dropAllSelectedFirmInfo() {
        // Each selected row is re-saved through saveFirmInfo, so clearing the flag also refreshes
        // its timestamp and may trigger a trim.
        daoSession.firmInfoDbDao.queryBuilder().where(FirmInfoDbDao.Properties.Selected.equal(true)).list().forEach { firmInfo ->
            firmInfo.selected = false
            saveFirmInfo(firmInfo)
        }
    }

    fun dropTopSelectedFirmInfo(firmId: Long) {
        getFirmInfoById(firmId)?.also {
            it.selected = false
            saveFirmInfo(it)
        }
    }

    /**
     * Newest first, leaving out rows whose Type is -1.
     */
    fun getFirmInfo(): MutableList<FirmInfoDb> =
        daoSession.firmInfoDbDao.queryBuilder()
            .orderDesc(FirmInfoDbDao.Properties.DateFindInMs)
            .where(FirmInfoDbDao.Properties.Type.notEq(-1))
            .list()


    /**
     * A null id returns null without running a query. If several rows share the FirmId, the most
     * recently saved one is returned.
     */
    fun getFirmInfoById(firmId : Long?) : FirmInfoDb? = firmId?.let {
        daoSession.firmInfoDbDao.queryBuilder()
            .where(FirmInfoDbDao.Properties.FirmId.eq(firmId))
            .orderDesc(FirmInfoDbDao.Properties.DateFindInMs)
            .build()
            .findFirst()
    }

    /**
     * setFirmSelected re-stamps the row it selects, so this returns the firm selected most
     * recently.
     */
    fun getLastSelectedFirm() : FirmInfoDb? =
        daoSession.firmInfoDbDao.queryBuilder()
            .orderDesc(FirmInfoDbDao.Properties.DateFindInMs)
            .where(FirmInfoDbDao.Properties.Selected.equal(true))
            .build()
            .findFirst()


    fun getSearchedFirms(): MutableList<SearchFirmDb> {
        return daoSession.searchFirmDbDao.queryBuilder()
            .orderDesc(SearchFirmDbDao.Properties.DateFindInMs)
            .list()
    }

    /**
     * If the row being saved is itself the oldest, the trim deletes it and insertOrReplace writes
     * it back with the new stamp.
     */
    fun saveFirmInfo(firmInfoDb: FirmInfoDb) {
        removeRedundantFirmsInfoFromHistory()
        firmInfoDb.dateFindInMs = System.currentTimeMillis()

        daoSession.firmInfoDbDao.insertOrReplace(firmInfoDb)
    }

    fun saveSearchedFirm(gottenFirmDb: SearchFirmDb) {
        removeRedundantSearchedFirmsFromHistory()
        gottenFirmDb.dateFindInMs = System.currentTimeMillis()

        daoSession.searchFirmDbDao.insertOrReplace(gottenFirmDb)
    }

    fun setFirmSelected(firmId: Long?) {
        getFirmInfoById(firmId)?.also {
            it.selected = true
            saveFirmInfo(it)
        }
    }

    companion object {
        /**
         * Shared cap for both history tables, compared with a strict greater-than.
         */
        private const val MAX_FIRMS_HISTORY_SIZE = 10
    }

}
