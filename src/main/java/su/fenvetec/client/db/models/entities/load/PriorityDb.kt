/*
 * Stores in ObjectBox a float rate and a shown flag for one load, matched by its string loadId.
 */
package su.fenvetec.client.db.models.entities.load

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class PriorityDb (
    @Id var id: Long = 0,
    var loadId: String? = null,
    var rate: Float = 0F,
    var alreadyShown: Boolean = false
)
