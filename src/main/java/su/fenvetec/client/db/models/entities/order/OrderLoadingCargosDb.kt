/*
 * ObjectBox entity that ties a cargoId to one order loading record, keyed by compositeKey.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class OrderLoadingCargosDb(
    @Id
    var id: Long = 0L,
    var compositeKey: String,
    var cargoId: Int,
    var orderLoadingId: Long = 0L,
    ) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * The target's id for this relation is stored in orderLoadingId, following ObjectBox naming.
     */
    lateinit var orderLoading: ToOne<OrderLoadingDb>
}
