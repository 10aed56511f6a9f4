/*
 * ObjectBox entity storing one rate record per load id: rates with and without NDS, each with a
 * currency id, plus type and fuel price.
 */
package su.fenvetec.client.db.models.entities.load

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class TruckRadarDb(
    @Id var id: Long = 0,
    var loadId: String,
    var ndsRate: Double?,
    var type: String?,
    var fuelPrice: Int?,
    var ndsCurrencyId: Long?,
    var withoutNdsRate: Double?,
    var withoutNdsCurrencyId: Long?,
)
