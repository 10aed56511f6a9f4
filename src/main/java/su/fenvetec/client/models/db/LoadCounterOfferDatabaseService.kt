/*
 * Wraps the load counter-offer DAO with deletes, reads, batch saves and an archived-flag update.
 * Conditional deletes build a query and call the project's remove extension on it.
 * updateArchivedState reads all offers for a load and writes back changed copies inside one
 * session transaction.
 */
package su.fenvetec.client.models.db

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.response.LoadCounterOfferDb
import su.fenvetec.client.db.models.entities.response.LoadCounterOfferDbDao
import su.fenvetec.client.db.models.utils.remove

class LoadCounterOfferDatabaseService(
    private val session: DaoSession
) {

    private val dao = session.loadCounterOfferDbDao

    fun deleteAll() { dao.deleteAll() }

    /**
     * Removes every offer whose archived flag equals the argument, leaving the others.
     */
    fun deleteByArchivedState(isArchived: Boolean) {
        dao.queryBuilder()
            .where(LoadCounterOfferDbDao.Properties.Archived.equal(isArchived))
            .remove()
    }

    fun deleteByLoadId(loadId: String) {
        dao.queryBuilder()
            .where(LoadCounterOfferDbDao.Properties.LoadId.eq(loadId))
            .remove()
    }

    fun getAll() : MutableList<LoadCounterOfferDb>  {
        return dao.loadAll()
    }

    fun getAllByLoadId(loadId: String) : MutableList<LoadCounterOfferDb>  {
        return dao.queryBuilder()
            .where(LoadCounterOfferDbDao.Properties.LoadId.eq(loadId))
            .list()
    }

    fun saveAll(offers: MutableList<LoadCounterOfferDb>) {
        // Offers whose key matches a stored row replace it; the others are inserted, all in one
        // transaction.
        dao.insertOrReplaceInTx(offers)
    }

    fun updateArchivedState(loadId: String, isArchived: Boolean) {
        // Reading and updating inside one transaction keeps the updated rows the same as the rows
        // just queried.
        session.runInTx {
            dao.updateInTx(
                getAllByLoadId(loadId).map {
                    // copy keeps every other field, including the key, so each existing row is
                    // rewritten with only archived changed.
                    it.copy(
                        archived = isArchived
                    )
                }
            )
        }
    }
}
