/*
 * Persists a deal's payment terms in ObjectBox: prepay percent and pay days with their enable
 * flags, boolean options, a money type and linked DealRateDb rows.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

@Entity
data class DealPaymentDb(
    @Id var id: Long = 0L,
    var dealId: String?,
    var prepayPercent: Int = 0,
    var payDays: Int = 0,
    var prepayPercentEnabled: Boolean = false,
    var onUnloading: Boolean = false,
    var payDaysEnabled: Boolean = false,
    var fixedRate: Boolean = false,
    var torg: Boolean = false,
    var inFuel: Boolean = false,
    var directContract: Boolean = false,
    var moneyType: Int = 0,
) {
    /**
     * ObjectBox sets this on put or get so relations can load; being transient, it is not stored.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var rates: ToMany<DealRateDb>
}
