/*
 * Stores lists of firms with their elements through the DAO session and reads them back as network
 * DTOs. On save, each DTO becomes a FirmListForStealsDb, and its elements are added to that
 * entity's in-memory collection. The lists are then written in one insert-or-replace transaction.
 * Reads convert each stored entity with FirmStealthConverter.toDtoModel. Clearing empties both the
 * list table and the element table.
 */
package su.fenvetec.client.models.db

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.firmListForSteals.ElementDb
import su.fenvetec.client.db.models.entities.firmListForSteals.FirmListForStealsDb
import su.fenvetec.client.db.models.entities.firmListForSteals.FirmListForStealsDbDao
import su.fenvetec.client.models.converter.FirmStealthConverter
import su.fenvetec.client.truecore.api.models.network.model.firmListForSteals.Element
import su.fenvetec.client.truecore.api.models.network.model.firmListForSteals.FirmListForSteals

class FirmStealsDatabaseService(private val mDaoSession: DaoSession) {

    private fun saveElements(elements: List<Element>?, firmListForStealsDb: FirmListForStealsDb) {
        // A null element list leaves the entity's collection untouched, so the list is stored
        // without elements.
        if (elements == null) return
        firmListForStealsDb.elements.addAll(elements.map {
            ElementDb(0, it.id, it.atiId, it.firmName, it.comment, it.listId, it.ownerAtiId, 0)
        })
    }

    fun clearStealsFirms() {
        mDaoSession.firmListForStealsDbDao.deleteAll()
        mDaoSession.elementDbDao.deleteAll()
    }

    fun getFirmListById(id: String): FirmListForSteals? {
        // findFirst gives at most one entity; with no match the result is null, and conversion is
        // skipped.
        val dbEntity = mDaoSession.firmListForStealsDbDao.queryBuilder().where(FirmListForStealsDbDao.Properties.Id.eq(id)).findFirst()
        return dbEntity?.let { with(FirmStealthConverter) { it.toDtoModel() } }
    }

    fun getFirmLists(): List<FirmListForSteals> {
        // orEmpty turns a null query result into an empty list.
        return mDaoSession.firmListForStealsDbDao.queryBuilder().list()?.map { with(FirmStealthConverter) { it.toDtoModel() } }.orEmpty()
    }

    fun saveFirmLists(listForSteals: List<FirmListForSteals>) {
        val firmListsDb = listForSteals.map {
            val firmListForStealsDb = FirmListForStealsDb(0, it.id, null, it.name, it.type, it.description, it.isPersonal, it.contactId, it.atiId)
            saveElements(it.elements, firmListForStealsDb)
            firmListForStealsDb
        }
        // Only the list entities are passed to this call; the elements were only added to their
        // collections in saveElements.
        mDaoSession.firmListForStealsDbDao.insertOrReplaceInTx(firmListsDb)
    }

}
