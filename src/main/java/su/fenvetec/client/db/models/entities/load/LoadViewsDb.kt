/*
 * ObjectBox entity that records a load id with its change date and timestamp; id 0 lets the store
 * assign one.
 */
package su.fenvetec.client.db.models.entities.load

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class LoadViewsDb(
    @Id var id: Long  = 0,
    var loadId: String? = null,
    var changeDate: String? = null,
    var timeStamp: Long = 0
)
