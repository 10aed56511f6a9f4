/*
 * Stores one contact person of an account in ObjectBox, linked to its AccountDb through a ToOne
 * relation.
 */
package su.fenvetec.client.db.models.entities.user

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class ContactUserDb(
        @Id var id: Long = 0,
        var contactId: Long,
        var name: String,
        var email: String? = null,
        var mobile: String? = null,
        var telephone: String? = null,
        var userRights: Long = 0,
        var accountId: Long = 0,
        var position: String? = null
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var account: ToOne<AccountDb>
}
