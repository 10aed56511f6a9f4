/*
 * Records, per job name, when that job last completed, in a JobHistoryDb row found by name.
 * saveLoadTime stamps the current time and creates the row if it is absent. getLastUpdateTime
 * reads that time back as a Calendar. clearByName deletes every row with that name.
 */
package su.fenvetec.client.models.db

import java.util.Calendar

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.jobs.JobHistoryDb
import su.fenvetec.client.db.models.entities.jobs.JobHistoryDbDao

class JobDatabaseService(private val mDaoSession: DaoSession) {

    private fun getJobByName(nameJob: String): JobHistoryDb? {
        return mDaoSession.jobHistoryDbDao.queryBuilder().where(JobHistoryDbDao.Properties.Name.eq(nameJob)).findFirst()
    }

    fun clearByName(nameJob: String) {
        mDaoSession.jobHistoryDbDao
                .queryBuilder()
                .where(JobHistoryDbDao.Properties.Name.eq(nameJob))
                .build()
                .remove()
    }

    fun getLastUpdateTime(nameJob: String): Calendar {
        val dbEntity = getJobByName(nameJob)
        // A job with no row yields a Calendar set to epoch millisecond 0, so it reads as never
        // completed.
        Calendar.getInstance().let { calendar ->
            calendar.timeInMillis = dbEntity?.completeDateInMs ?: 0
            return calendar
        }
    }

    fun saveLoadTime(nameJob: String?) {
        if (nameJob == null) return
        // Reusing the stored entity lets insertOrReplace overwrite that row; a new entity is built
        // only when none exists.
        val dbEntity = getJobByName(nameJob) ?: JobHistoryDb(name = nameJob)
        dbEntity.completeDateInMs = System.currentTimeMillis()
        mDaoSession.jobHistoryDbDao.insertOrReplace(dbEntity)
    }

}
