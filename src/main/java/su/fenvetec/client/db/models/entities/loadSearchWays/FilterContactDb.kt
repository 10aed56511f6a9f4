/*
 * ObjectBox entity that ties a contact filter to one SubscriptionDb, with the target's id kept in
 * subscriptionId.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class FilterContactDb(
    @Id var id: Long = 0,
    var contactId: Int = 0,
    var channels: String? = null,
    var subscriptionId: Long = 0
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * Declared in the class body, so the data class's equals, hashCode and copy ignore it.
     */
    lateinit var subscription: ToOne<SubscriptionDb>
}
