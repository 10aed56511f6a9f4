/*
 * ObjectBox entity holding a way's platon-collection and toll-road flags, both false by default.
 */
package su.fenvetec.client.db.models.entities.route

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class WayDb(
    @Id
    var id:Long=0,
    var izCollectPlaton: Boolean=false,
    var izTollRoad: Boolean=false
)
