/*
 * ObjectBox entity holding one load's request state, linked to its price records through the
 * counterOfferId and truePriceId fields that back the two to-one relations.
 */
package su.fenvetec.client.db.models.entities.load

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class RequestDb(
    @Id var id: Long = 0,
    var loadId: String? = null,
    var ownerPrice: String? = null,
    var smsEnabled: Boolean = false,
    var absenceClaimed: Boolean = false,
    var hasMyComplaint: Boolean = false,
    var izOfferAvailable: Boolean = false,
    var counterOfferId: Long = 0,
    var truePriceId: Long = 0,
) {
    /**
     * Transient, so it is never persisted; ObjectBox sets it to resolve relations.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * Target id lives in truePriceId; zero means no linked record.
     */
    lateinit var truePrice: ToOne<TruePriceDb>
    lateinit var counterOffer: ToOne<CounterOfferDb>
}
