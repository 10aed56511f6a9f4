/*
 * Stores one firm-list element as an ObjectBox entity. Its ToOne relation to FirmListForStealsDb
 * keeps the target's uid in firmListForStealsId, where 0 means no list is linked.
 */
package su.fenvetec.client.db.models.entities.firmListForSteals

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class ElementDb(
    @Id var uid: Long = 0,
    var id: String?,
    var atiId: String? = null,
    var firmName: String? = null,
    var comment: String? = null,
    var listId: String? = null,
    var ownerAtiId: String? = null,
    var firmListForStealsId: Long = 0,
) {
    /**
     * ObjectBox fills this in on load or put so the relation can be resolved; as a transient field
     * it is never stored.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null


    // Initialized by ObjectBox
    lateinit var firmListForSteals: ToOne<FirmListForStealsDb>

}
