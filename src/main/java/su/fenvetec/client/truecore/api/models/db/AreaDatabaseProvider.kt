/*
 * Lookup of a stored country record by id; the result is nullable.
 */
package su.fenvetec.client.truecore.api.models.db

import su.fenvetec.client.db.models.entities.dictionaries.CountryTypeDb

interface AreaDatabaseProvider {

    fun getCountryById(id: Long) : CountryTypeDb?

}
