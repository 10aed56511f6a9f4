/*
 * Stores one order as an ObjectBox entity, with plain scalar fields next to relation holders. Each
 * ToOne named x pairs with a Long field named xId that holds the target's id. The ToMany lists for
 * documents and points keep their links separately. ObjectBox must fill in the relation fields
 * before they are read.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne
import su.fenvetec.client.db.models.entities.requisites.RequisiteDb
import su.fenvetec.client.db.models.entities.truckPark.TruckParkDriverDb
import su.fenvetec.client.db.models.entities.truckPark.TruckParkUnitDb

/**
 * An id of 0 marks an order not yet stored; ObjectBox assigns a new id on put.
 */
@Entity
data class OrderDb(
    @Id var id: Long = 0,

    var dealId: String,
    var dealLoadId: String? = null,

    var takerContactId: Int = 0,
    var takerAtiId: Int? = null,

    var rateType: Int? = null,

    var updatedAt: String? = null,
    var startedAt: String? = null,
    var finishedAt: String? = null,
    var status: Int = 0,
    var dealKind: Int = 0,
    var denialReason: String? = null,

    var izViewed: Boolean = false,
    var izRed: Boolean = false,
    var rate: Double = 0.0,
    var currency: Int = 0,
    var moneyType: Int? = null,
    var role: Int = 0,
    var tab: Int = 0,
    var millisUntilEndOfReservation: Long? = null,
    var signerId: String? = null,

    var takerRequisitesId: Long = 0,

    var driverId: Long = 0,
    var truckId: Long = 0,
    var trailerId: Long = 0,
    var semitrailerId: Long = 0,

    var inWorkStatusModel: Int = 0,
    var inWorkId: Long = 0,
    var documentInfoId: Long = 0,
    var paymentId: Long = 0,

    var customSettingsId: Long = 0,

    var serverLoadId: String = "",

    var loadId: Long = 0,

    var payDocsId: Long = 0,
    var customerId: Long = 0,
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null


    /**
     * Declared lateinit, so reading one before ObjectBox assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var documents: ToMany<DocumentInfoDb>
    lateinit var points: ToMany<OrderPointDb>

    lateinit var customer: ToOne<CustomerDb>
    lateinit var payDocs: ToOne<PayDocsDb>
    lateinit var customSettings: ToOne<CustomSettingsDb>

    lateinit var load: ToOne<OrderLoadDb>

    lateinit var payment: ToOne<DealPaymentDb>

    lateinit var documentInfo: ToOne<DocumentInfoDb>
    lateinit var inWork: ToOne<InWorkDb>

    /**
     * Three ToOne links point at the same unit entity type; only their own id fields tell them
     * apart.
     */
    lateinit var driver: ToOne<TruckParkDriverDb>
    lateinit var trailer: ToOne<TruckParkUnitDb>
    lateinit var semitrailer: ToOne<TruckParkUnitDb>
    lateinit var truck: ToOne<TruckParkUnitDb>
    lateinit var takerRequisites: ToOne<RequisiteDb>
}
