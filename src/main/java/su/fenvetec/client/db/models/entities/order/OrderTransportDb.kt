/*
 * Holds one order's transport requirements as an ObjectBox entity: car, loading and unloading
 * types, truck count, a temperature range kept as text, and boolean flags.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class OrderTransportDb(
    @Id
    var id: Long = 0,
    var loadId: String,
    var carType: Long = 0,
    var loadingType: Long = 0,
    var loadingLogicalOperator: String? = null,
    var unloadingType: Long = 0,
    var unloadingLogicalOperator: String? = null,
    var trucksQuantity: Int = 0,
    var temperatureFrom: String? = null,
    var temperatureTo: String? = null,
    var stsepka: Boolean = false,
    var pnevmohod: Boolean = false,
    var koniki: Boolean = false,
    var tIR: Boolean = false,
    var cMR: Boolean = false,
    var t1: Boolean = false,
    var sanPassport: Boolean = false
)
