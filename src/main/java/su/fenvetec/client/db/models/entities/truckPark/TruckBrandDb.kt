/*
 * ObjectBox entity for one brand record; a uid of 0 lets ObjectBox assign the key on put.
 */
package su.fenvetec.client.db.models.entities.truckPark

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class TruckBrandDb(
    @Id var uid: Long = 0,
    var id: Long,
    var name: String?=null,
    var nameEng: String?=null
)
