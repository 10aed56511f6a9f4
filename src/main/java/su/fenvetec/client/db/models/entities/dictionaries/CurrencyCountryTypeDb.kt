/*
 * ObjectBox entity that pairs a currency id with a country id, keyed by a uid the caller may
 * assign.
 */
package su.fenvetec.client.db.models.entities.dictionaries

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class CurrencyCountryTypeDb(

    @Id(assignable = true)
    var uid: Long = 0,

    var currencyId : Long= 0,

    var countryId : Long= 0

)
