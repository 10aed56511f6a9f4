/*
 * Defines an ObjectBox entity that stores payment amounts, a currency id and boolean flags for one
 * truck, linked to it only by the string truckId.
 */
package su.fenvetec.client.db.models.entities.my.trucks

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An id of 0 marks a new object, so ObjectBox assigns a real id on put; truckId has no default and
 * must always be supplied.
 */
@Entity
data class PaymentTruckDb(@Id var id: Long = 0,
                          var truckId: String,
                          var cashSum: Double = 0.0,
                          var sumWithNds: Double = 0.0,
                          var sumWithoutNds: Double = 0.0,
                          var currencyId: Long = 0,
                          var card: Boolean = false,
                          var torg: Boolean = false,
                          var izArchive: Boolean = false,
                          var izNewTruck: Boolean = false
)
