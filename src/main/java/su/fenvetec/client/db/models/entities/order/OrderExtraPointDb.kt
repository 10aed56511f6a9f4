/*
 * ObjectBox entity for one extra point of an order load, holding its address, city, point type and
 * position. It links upward to a single load and down to the cargos that point back at it.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.BoxStore
import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
data class OrderExtraPointDb(
    @Id
    var id: Long = 0L,
    var compositeKey: String,
    var cityId: Long = 0L,
    var pointType: Int = 0,
    var ordinalId: Int = 0,

    var street: String? = null,
    var loadId: String? = null,

    var orderLoadId: Long = 0L,
    var organizationName: String? = null

) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * Filled from each cargo's extraPoint relation, so renaming that field breaks this
     * backlink.
     */
    @Backlink(to = "extraPoint")
    lateinit var orderExtraPointCargos: ToMany<OrderExtraPointCargosDb>

    /**
     * By ObjectBox naming convention, this relation keeps its target's id in orderLoadId.
     */
    lateinit var orderLoad: ToOne<OrderLoadDb>

}
