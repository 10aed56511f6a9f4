/*
 * Holds one truck's stored parameters as an ObjectBox record: type codes, weight, volume, truck
 * and trailer dimensions, and boolean and integer flags such as adr, tir and izTracking.
 */
package su.fenvetec.client.db.models.entities.my.trucks

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Only truckId has no default, so every construction must pass it. Leaving id at 0 makes ObjectBox
 * assign a new id when the object is first put.
 */
@Entity
data class TransportTruckDb(
    @Id var id: Long = 0,     // ObjectBox id.
    var truckId: String,
    var carType: Long = 0,
    var bodyType: Int = 0,
    var loadingType: Long = 0,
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
