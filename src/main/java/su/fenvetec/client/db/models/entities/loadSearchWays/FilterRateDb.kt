/*
 * Holds rate filter values as an ObjectBox entity; every field except the id is nullable and
 * defaults to null.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * The id starts at 0 and is not assignable, so ObjectBox assigns one on the first put.
 */
@Entity
data class FilterRateDb(
    @Id var id: Long = 0,
    var currencyId: Long? = null,
    var currencyIdPerKm: Long? = null,
    var value: Double? = null,
    var rateTotal: Double? = null,
    var ratePerKm: Double? = null,
    var ratePerHour: Double? = null,
)
