package su.fenvetec.client.db.models.entities.truck

import io.objectbox.annotation.Entity

/**
 * All fields default, so rows can be built with no arguments.
 */
@Entity
data class TruckViewDb(
    var id: Long = 0,
    var truckId: String? = null,
    var changeDateMillis: Long = 0L,
    var timeStamp: Long = 0L
)
