/*
 * Persists a truck's loading city and radius as a plain ObjectBox entity with no relations, and
 * truckId must be given.
 */
package su.fenvetec.client.db.models.entities.truck

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class LoadingTruckDb(
    @Id var id: Long = 0,
    var truckId: String,
    var cityId: Long = 0,
    var radius: Int = 0,
    var izArchive: Boolean = false,
    var izNewTruck: Boolean = false
)
