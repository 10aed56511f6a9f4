package su.fenvetec.client.models.db

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.findFirm.FirmInfoDb
import su.fenvetec.client.db.models.entities.findFirm.FirmInfoDbDao
import su.fenvetec.client.db.models.entities.findFirm.SearchFirmDb
import su.fenvetec.client.db.models.entities.findFirm.SearchFirmDbDao

class FindFirmInfoDatabaseService(private val daoSession: DaoSession) {

    /**
     * Removes at most one row per call, and only the first row returned, and only when the count
     * is above MAX_FIRMS_HISTORY_SIZE.
     */
    private fun removeRedundantFirmsInfoFromHistory() {
        daoSession.firmInfoDbDao.queryBuilder().g(FirmInfoDbDao.Properties.DateFindInMs).e().let {
            if (it.size > MAX_FIRMS_HISTORY_SIZE) {
                daoSession.firmInfoDbDao.delete(it[0])
            }
        }
    }

    private fun removeRedundantSearchedFirmsFromHistory() {
        daoSession.searchFirmDbDao.queryBuilder().g(SearchFirmDbDao.Properties.DateFindInMs).e().let {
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

    /**
     * Each row goes through saveFirmInfo, so clearing the flag also refreshes its timestamp and
     * may trim the history.
     */
    fun dropAllSelectedFirmInfo() {
        daoSession.firmInfoDbDao.queryBuilder().j(FirmInfoDbDao.Properties.Selected.d(true)).e().forEach { firmInfo ->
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

    fun getFirmInfo(): MutableList<FirmInfoDb> =
        daoSession.firmInfoDbDao.queryBuilder()
            .h(FirmInfoDbDao.Properties.DateFindInMs)
            .j(FirmInfoDbDao.Properties.Type.j(-1))
            .e()


    /**
     * A null id returns null without running a query.
     */
    fun getFirmInfoById(firmId : Long?) : FirmInfoDb? = firmId?.let {
        daoSession.firmInfoDbDao.queryBuilder()
            .j(FirmInfoDbDao.Properties.FirmId.b(firmId))
            .h(FirmInfoDbDao.Properties.DateFindInMs)
            .a()
            .e()
    }

    fun getLastSelectedFirm() : FirmInfoDb? =
        daoSession.firmInfoDbDao.queryBuilder()
            .h(FirmInfoDbDao.Properties.DateFindInMs)
            .j(FirmInfoDbDao.Properties.Selected.d(true))
            .a()
            .e()


    fun getSearchedFirms(): MutableList<SearchFirmDb> {
        return daoSession.searchFirmDbDao.queryBuilder()
            .h(SearchFirmDbDao.Properties.DateFindInMs)
            .e()
    }

    /**
     * Trimming runs before the insert, so the table settles at MAX_FIRMS_HISTORY_SIZE + 1 rows.
     * With 11 stored, one is deleted and a new row brings the count back to 11.
     */
    fun saveFirmInfo(firmInfoDb: FirmInfoDb) {
        removeRedundantFirmsInfoFromHistory()
        // Every save sets this timestamp, including a change of the selected flag, and the history
        // queries are built on it.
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
        private const val MAX_FIRMS_HISTORY_SIZE = 10
    }

}
