/*
 * ObjectBox entity pairing an optional truck id with two Long times, changeDateMillis and
 * timeStamp, both defaulting to 0.
 */
package su.fenvetec.client.db.models.entities.truck

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class TruckViewDb(
    @Id var id: Long = 0,
    var truckId: String? = null,
    var changeDateMillis: Long = 0L,
    var timeStamp: Long = 0L
)
