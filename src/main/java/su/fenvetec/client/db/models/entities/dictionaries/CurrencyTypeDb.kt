/*
 * ObjectBox entity holding one currency dictionary entry: name, symbol, ISO code and whether loads
 * search should show it.
 */
package su.fenvetec.client.db.models.entities.dictionaries

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The uid is the storage key and may be caller-assigned; the id field is kept separately from it.
 */
@Entity
data class CurrencyTypeDb(

    @Id(assignable = true)
    var uid: Long = 0,

    var id: Long = 0,

    var name : String = "",

    var currencyIdPerKm : String? = null,

    var currencySymbol : String? = null,

    var isoCode : String? = "",

    var shouldDisplayInLoadsSearch : Boolean = false
)
