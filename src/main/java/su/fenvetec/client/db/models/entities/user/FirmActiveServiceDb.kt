/*
 * Stores one active service of a firm account and its amount in ObjectBox, linked to AccountDb
 * through a ToOne relation.
 */
package su.fenvetec.client.db.models.entities.user

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class FirmActiveServiceDb(
        @Id var id: Long = 0,
        var serviceId: Long = 0,
        var serviceAmount: Int = 0,
        var accountId: Long = 0
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * Reading this before ObjectBox initializes it throws UninitializedPropertyAccessException.
     */
    lateinit var account: ToOne<AccountDb>
}
