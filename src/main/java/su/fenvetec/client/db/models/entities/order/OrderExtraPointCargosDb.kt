/*
 * Links a cargo id to an order extra point in ObjectBox, keyed by a composite string.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class OrderExtraPointCargosDb(
    @Id var id: Long = 0,
    var compositeKey: String,
    var cargoId: Int,
    var extraPointId: Long = 0
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var extraPoint: ToOne<OrderExtraPointDb>
}
