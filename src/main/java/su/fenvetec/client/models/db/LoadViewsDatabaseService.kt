package su.fenvetec.client.models.db

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.load.LoadViewsDb
import su.fenvetec.client.db.models.entities.load.LoadViewsDbDao
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.util.DateUtils

/**
 * For saving info about viewed loads. Load id with info about load change time is entry.
 * Every time user want to view loads, load changeDate info comparing with record from database.
 *
 * To limit stored data the table size is bounded by [MAX_LOAD_VIEWS_COUNT]. If size of table reaches it (>=)
 * getting [SINGLE_ITEM] items sorted by [LoadViewsDb.timeStamp] and removes getting items from table.
 */
class LoadViewsDatabaseService(private val mDaoSession: DaoSession) {

    companion object {
        const val SINGLE_ITEM = 1
        const val MAX_LOAD_VIEWS_COUNT = 10000
    }

    /**
     * Sets viewed on each load. It is false with no record and true when the stored change date
     * string is equal.
     */
    fun checkIsViewed(loadsList: List<OldLoad>) {
        val transportIds = loadsList.map { it.loadId }

        val dbActiveLoads = mDaoSession.loadViewsDbDao
                .queryBuilder()
                .where(LoadViewsDbDao.Properties.LoadId.oneOf(transportIds.toTypedArray()))
                .list()

        loadsList.forEach { load ->
            val loadId = load.loadId
            val dbLoad = dbActiveLoads.find { it.loadId == loadId }
            if (dbLoad == null) {
                load.isViewed = false
            } else {
                val changeDate = load.changeDate ?: load.addDate
                val changeDateDb = dbLoad.changeDate
                if (changeDate == changeDateDb) {
                    load.isViewed = true
                } else {
                    // When the strings differ, they are compared as ms. A stored time that is
                    // earlier or later drops the record and marks the load unviewed, but equal
                    // times from different strings leave viewed unchanged.
                    val dateInMs = DateUtils.getDateOrTimeInMs(changeDate)
                    val dateDbInMs = DateUtils.getDateOrTimeInMs(changeDateDb)
                    if (dateDbInMs < dateInMs) {
                        load.isViewed = false
                        mDaoSession.loadViewsDbDao.delete(dbLoad)
                    } else if (dateDbInMs > dateInMs) {
                        load.isViewed = false
                        mDaoSession.loadViewsDbDao.delete(dbLoad)
                    }
                }
            }
        }
    }

    fun deleteAll() {
        mDaoSession.loadViewsDbDao.deleteAll()
    }

    fun saveLoadChangeTime(load: OldLoad) {
        // Falls back to addDate, and with neither date nothing is saved.
        val changeDate = load.changeDate ?: load.addDate
        if (changeDate.isNullOrEmpty()) return
        val dbEntity = LoadViewsDb(loadId = load.loadId, changeDate = changeDate, timeStamp = System.currentTimeMillis())

        mDaoSession.runInTx {
            mDaoSession.loadViewsDbDao.insertOrReplace(dbEntity)
            // The count is checked after the insert, so at most the one oldest row by timeStamp
            // goes per save. For example, 9999 rows plus a new one reach 10000, the oldest is
            // dropped, and the count is back to 9999.
            if (mDaoSession.loadViewsDbDao.count() >= MAX_LOAD_VIEWS_COUNT) {
                mDaoSession.loadViewsDbDao.queryBuilder().orderAsc(LoadViewsDbDao.Properties.TimeStamp).limit(SINGLE_ITEM).build().remove()
            }
        }
    }

}
