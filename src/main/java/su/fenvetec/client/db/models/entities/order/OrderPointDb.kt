/*
 * Persists one order point in ObjectBox; its ToOne relations to order, stock and city geo value
 * keep their target ids in the matching Id fields.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class OrderPointDb(
    @Id
    var id: Long = 0,
    var ordinalId: Int? = null, // порядковый номер геоточки в заявке
    var orderId: Long = 0,
    var stockId: Long = 0,
    var cityIdGeoValueId: Long = 0,
    var participantName: String? = null,
) {
    /**
     * ObjectBox fills this handle so the relations can resolve; it is not persisted.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var cityIdGeoValue: ToOne<OrderPointCityIdGeoValueDb>
    lateinit var stock: ToOne<OrderPointStockDb>
    lateinit var order: ToOne<OrderDb>
}
