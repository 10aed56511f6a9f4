/*
 * Stores in ObjectBox a paid service held by an account, with a flag for unlimited notifications,
 * linked to AccountDb through a ToOne relation.
 */
package su.fenvetec.client.db.models.entities.user

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class PayedServiceDb(
        @Id var id: Long = 0,
        var serviceId: Long = 0,
        var hasUnlimitedNotifications: Boolean = false,
        var accountId: Long = 0
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var account: ToOne<AccountDb>
}
