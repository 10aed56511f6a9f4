/*
 * ObjectBox entity for an order's document: uid is the box key, separate from the string id, and
 * order links to OrderDb.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class DocumentInfoDb(
    @Id var uid: Long = 0,
    var id: String,
    var dealIdForOtherDocument: String? = null,
    var oldId: String? = null,
    var editor: String? = null,
    var url: String? = null,
    var oldUrl: String? = null,
    var name: String? = null,
    var number: Int? = null,
    var reason: String? = null,
    var izSigned: Boolean? = null,
    var documentType: Int = 0,
    var orderId: Long = 0,
){
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * ObjectBox initializes this relation; its target id is kept in orderId.
     */
    lateinit var order: ToOne<OrderDb>
}
