/*
 * ObjectBox entity pairing a firm id with a blacklisted driver's id string.
 */
package su.fenvetec.client.db.models.entities.truckPark

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class DriversBlackList(
    @Id()
    var uid: Long = 0,
    var firmId: Long,
    var driverId: String,
)
