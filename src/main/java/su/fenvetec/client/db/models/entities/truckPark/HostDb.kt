/*
 * ObjectBox entity mapping a numeric host id to an optional URL.
 */
package su.fenvetec.client.db.models.entities.truckPark

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class HostDb(
    @Id
    var id: Long = 0,
    var hostId: Long,
    var url: String? = null
)
