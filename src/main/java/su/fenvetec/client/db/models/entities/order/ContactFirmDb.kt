/*
 * Stores one firm contact as an ObjectBox entity, linked to its order account through a to-one
 * relation whose target id is orderAccountId.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/**
 * A contact of an order's firm account; orderAccountId holds the id of its OrderAccountDb.
 */
@Entity
data class ContactFirmDb(
    @Id
    var id: Long = 0,
    var serverId: Long = 0,
    var cityId: Long = 0,
    var name: String? = null,
    var mobile: String? = null,
    var mobileBrand: String? = null,
    var email: String? = null,
    var telephone: String? = null,
    var telephoneBrand: String? = null,
    var izVisible: Boolean = false,
    var izEmailVisible: Boolean = false,
    var izManager: Boolean = false,
    var orderAccountId: Long = 0,
    var izConfirmed: Boolean = false
) {
    /**
     * Left for ObjectBox to resolve relations; transient, so it is never persisted as a column.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * Declared lateinit, so reading it before ObjectBox assigns it throws.
     */
    lateinit var orderAccount: ToOne<OrderAccountDb>
}
