/*
 * ObjectBox entity holding one truck's transport record: a required String truckId, numeric type
 * codes, truck and trailer dimensions, boolean options and status flags, with every other field
 * defaulting to zero or false.
 */
package su.fenvetec.client.db.models.entities.truck

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class TransportTruckDb(
    @Id var id: Long = 0L,
    var truckId: String,
    var carType: Long = 0,
    var bodyType: Int = 0,
    var loadingType: Long = 0L,
    var weight: Double = 0.0,
    var volume: Double = 0.0,
    var truckLength: Double = 0.0,
    var truckWidth: Double = 0.0,
    var truckHeight: Double = 0.0,
    var trailerLength: Double = 0.0,
    var trailerWidth: Double = 0.0,
    var trailerHeight: Double = 0.0,
    var hydrolift: Boolean = false,
    var partialLoad: Boolean = false,
    var koniki: Boolean = false,
    var tir: Boolean = false,
    var ekmt: Boolean = false,
    var adr: Int = 0,
    var adrTypes: Int = 0,
    var izArchive: Boolean = false,
    var izNewTruck: Boolean = false,
    var izTracking: Boolean = false
)
