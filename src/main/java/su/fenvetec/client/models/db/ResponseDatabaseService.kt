/*
 * Stores and queries load responses in one LoadResponseDb table. saveResponses walks each MyLoad
 * and writes every response one at a time through insertOrReplace, tagging it archived when the
 * load has an archive date. Reads filter by load id, or by load, firm and not-outdated state.
 * Deletes work by load id, by archive flag or on the whole table. moveResponseToOrFromArchive
 * reads a load's rows and writes them back inside one transaction.
 */
package su.fenvetec.client.models.db

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.response.LoadResponseDb
import su.fenvetec.client.db.models.entities.response.LoadResponseDbDao
import su.fenvetec.client.db.models.utils.remove
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.model.LoadResponse

class ResponseDatabaseService(private val daoSession: DaoSession) {

    private val loadResponseDbDao = daoSession.loadResponseDbDao

    private fun saveItemLoadResponse(response: LoadResponse, loadId: String, isInArchive: Boolean) {
        val responseDb = LoadResponseDb(
            responseId = response.responseId,
            loadId = loadId,
            firmId = response.firmId ?: 0,
            addedAt = response.addedAt,
            updatedAt = response.updatedAt,
            izOutdated = response.isOutdated,
            firmName = response.firmName,
            izNoLoad = response.isNoLoad,
            announcedCurrencyId = response.announcedCurrencyId,
            announcedRate = response.announcedRate,
            complaint = response.complaint,
            izArchive = isInArchive
        )
        loadResponseDbDao.insertOrReplace(responseDb)
    }

    fun deleteAll() {
        loadResponseDbDao.deleteAll()
    }

    fun deleteByLoadId(loadId: String) {
        val queryDeleteBuilder = loadResponseDbDao.queryBuilder().where(LoadResponseDbDao.Properties.LoadId.eq(loadId))
        queryDeleteBuilder.remove()
    }

    /**
     * Outdated rows are excluded, so a firm whose only response for the load is outdated yields
     * nothing here.
     */
    fun getResponsesById(loadId: String, firmId: Long): LoadResponseDb? {
        return loadResponseDbDao
            .queryBuilder()
            .where(
                LoadResponseDbDao.Properties.LoadId.eq(loadId),
                LoadResponseDbDao.Properties.FirmId.eq(firmId),
                LoadResponseDbDao.Properties.IzOutdated.equal(false)
            )
            .unique()
    }

    /**
     * Matches rows whose load id equals any id in the set, outdated and archived ones included.
     */
    fun getResponsesByIds(loadsIds: Set<String>): MutableList<LoadResponseDb> {
        return loadResponseDbDao
            .queryBuilder()
            .where(LoadResponseDbDao.Properties.LoadId.oneOf(loadsIds.toTypedArray()))
            .list()
    }

    fun moveResponseToOrFromArchive(myLoadId: String, shouldArchive: Boolean) {
        // The read and the batch update run in one transaction, so the rows written are the ones
        // just read.
        daoSession.runInTx {
            val responses = getResponsesById(myLoadId)
            // Rows are copied with only the archive flag changed, and the copies are written back;
            // a load with no responses makes the update empty.
            val newResponses = responses.map { it.copy(izArchive = shouldArchive) }
            loadResponseDbDao.updateInTx(newResponses)
        }
    }

    /**
     * Deletes every row whose archive flag equals the argument; for example, false clears active
     * responses and keeps archived ones.
     */
    fun removeLoadResponses(isArchived: Boolean) {
        val queryBuilder = loadResponseDbDao.queryBuilder()
        val whereCond = queryBuilder.where(LoadResponseDbDao.Properties.IzArchive.equal(isArchived))
        val query = whereCond.build()
        query.delete()
    }

    fun saveResponses(loads: List<MyLoad>) {
        loads.forEach { load ->
            val loadId = load.id
            // A load with any archive date has all its responses saved with izArchive true.
            val isInArchive = load.archiveDate != null
            // A load whose responses list is null is skipped.
            load.responses?.forEach { response ->
                saveItemLoadResponse(response, loadId, isInArchive)
            }
        }
    }

    /**
     * This one-argument overload returns every row for the load, with no outdated or firm filter.
     */
    fun getResponsesById(loadsId: String): List<LoadResponseDb> {
        return loadResponseDbDao
            .queryBuilder()
            .where(LoadResponseDbDao.Properties.LoadId.eq(loadsId))
            .list()
    }
}
