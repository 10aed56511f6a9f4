/*
 * Persists a fixed-rate record in ObjectBox, linked to one DealDb through deal, whose target id is
 * stored in dealId.
 */
package su.fenvetec.client.db.models.entities.myLoads

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class FixedRateDb(
    @Id
    var id: Long = 0,

    // составной ключ
    var compositeKey: String,

    var loadId: String? = null,

    var dealStrId: String? = null,

    var status: Int = 0,

    var izArchive: Boolean = false,

    var izNewLoad: Boolean = false,

    var dealId: Long = 0
) {
    /**
     * Not persisted; ObjectBox sets this store so the deal relation can resolve and save its
     * target.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var deal: ToOne<DealDb>
}
