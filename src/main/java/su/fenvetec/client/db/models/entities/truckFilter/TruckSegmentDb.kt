/*
 * Persists one numeric min–max range as an ObjectBox entity, tagged with a nullable composite key.
 */
package su.fenvetec.client.db.models.entities.truckFilter

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class TruckSegmentDb(
    @Id var id: Long = 0,
    var compositeKey: String? = null,
    var min: Double = 0.0,
    var max: Double = 0.0
)
