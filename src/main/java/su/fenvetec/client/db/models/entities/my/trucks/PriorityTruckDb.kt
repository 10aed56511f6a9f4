/*
 * Defines an ObjectBox entity that stores a view rate, spending limits and money-spent counters
 * for one truck, matched to it through the string truckId.
 */
package su.fenvetec.client.db.models.entities.my.trucks

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Every amount defaults to 0.0 and every flag to false, so only truckId is required; a zero id
 * lets ObjectBox assign one on put.
 */
@Entity
data class PriorityTruckDb(@Id var id: Long = 0,
                           var truckId: String,
                           var viewRate: Double = 0.0,
                           var orderLimit: Double = 0.0,
                           var dailyLimit: Double = 0.0,
                           var moneySpentPerDay: Double = 0.0,
                           var moneySpentPerOrder: Double = 0.0,
                           var izForPayedOnly: Boolean = false,
                           var izArchive: Boolean = false,
                           var izNewTruck: Boolean = false
)
