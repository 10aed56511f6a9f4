/*
 * Persists a saved search filter with ObjectBox, linking it to one SubscriptionDb and one FilterDb
 * through ToOne relations tied to filterId and subscriptionId.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class SavedFilterDb(
    @Id(assignable = true)
    var uid: Long = 0,
    var id: String? = null,
    var name: String? = null,
    var izCollective: Boolean = false,
    var wayType: Int = 0,
    var timeAddInNanos: Long = 0,
    var filterId: Long = 0,
    var subscriptionId: Long = 0,
){
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * These are lateinit, so reading one before it is set throws.
     */
    lateinit var subscription: ToOne<SubscriptionDb>
    lateinit var filter: ToOne<FilterDb>

}
