/*
 * Stores a truck's rate, limits and amounts spent as an ObjectBox row, linked to its truck only
 * through the truckId string.
 */
package su.fenvetec.client.db.models.entities.truck

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Every field except truckId has a default, so a row can be built from the truck id alone; id 0
 * lets ObjectBox assign the id on put.
 */
@Entity
data class PriorityTruckDb(
    @Id var id: Long = 0,
    var truckId: String,
    var viewRate: Double=0.0,
    var orderLimit: Double=0.0,
    var dailyLimit: Double=0.0,
    var moneySpentPerDay: Double=0.0,
    var moneySpentPerOrder: Double=0.0,
    var izForPayedOnly : Boolean = false,
    var izArchive : Boolean = false,
    var izNewTruck : Boolean = false

)
