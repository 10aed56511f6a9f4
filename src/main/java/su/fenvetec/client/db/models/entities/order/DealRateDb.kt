/*
 * Persists one rate row of a deal in ObjectBox, with nullable rate, type, currency and active
 * fields, and a to-one link to a DealPaymentDb.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class DealRateDb(
    @Id var id: Long = 0L,
    var dealId: String? = null,
    var rate: Double? = 0.0,
    var rateType: Int? = 0,
    var currency: Long? = 0,
    var active: Boolean? = false,
    var dealPaymentId: Long = 0,
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * ObjectBox keeps the target's id in dealPaymentId, where 0 means no payment is linked.
     */
    lateinit var dealPayment: ToOne<DealPaymentDb>
}
