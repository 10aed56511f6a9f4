/*
 * Reads and replaces the taxation type dictionary in its own table. Saving maps each network type
 * to a row, stores a missing full name as an empty string, and writes all rows in one transaction.
 */
package su.fenvetec.client.models.db

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.dictionaries.TaxationTypeDb
import su.fenvetec.client.models.network.model.dictionaries.TaxationType

class TaxationDatabaseService(private val daoSession: DaoSession) {
    fun clearTaxationTypes() {
        daoSession.taxationTypeDbDao.deleteAll()
    }

    fun getTaxationTypes(): MutableList<TaxationTypeDb> = daoSession.taxationTypeDbDao.loadAll()

    fun saveTaxationTypes(taxationTypes: List<TaxationType>) =
        daoSession.taxationTypeDbDao.insertOrReplaceInTx(taxationTypes.map {
            TaxationTypeDb(
                id = it.id,
                name = it.name,
                fullName = it.fullName ?: ""
            )
        })
}
