/*
 * Stores a load as an ObjectBox entity: plain columns sit in the constructor, and each Long ending
 * in Id holds the target key of the matching ToOne declared in the body. The relations and the two
 * currency strings are declared outside the constructor, so data-class equals, hashCode and copy()
 * ignore them.
 */
package su.fenvetec.client.db.models.entities.load

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne
import su.fenvetec.client.db.models.entities.firmLoad.FirmDb

/**
 * An id of 0 marks an unsaved object, and ObjectBox assigns a new id on put. A relation key of 0
 * means no target is set.
 */
@Entity
data class LoadDb(
    @Id
    var id: Long = 0,
    var loadId: String? = null,
    var addDate: String? = null,

    var changeDate: String? = null,
    var note: String? = null,
    var lotId: String? = null,

    var lotNumber: String? = null,
    var lotCounter: String? = null,
    var combinedId: String? = null,
    var izHidden: Boolean = false,

    var krugoreis: Boolean = false,
    var withinCity: Boolean = false,
    var zimnik: Boolean = false,
    var ferries: Boolean = false,

    var listBoards: String? = null,
    var truePrice: Int? = null,
    var showFirmToUnregistered: Boolean = false,
    var trueCurrency: Int? = null,

    var canBeTaken: Boolean = false,

    var loadDetailId: Long = 0,
    var routeId: Long = 0,

    var loadingId: Long = 0,
    var unloadingId: Long = 0,

    var truckId: Long = 0,
    var rateId: Long = 0,
    var truckRadarId: Long = 0,
    var paymentGuaranteeId: Long = 0,
    var priorityId: Long = 0,
    var requestId: Long = 0,
    var firmId: Long = 0
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null


    var currency: String? = null
    var currencyPerKm: String? = null

    /**
     * The lateinit relations must be set before use; reading one before that throws.
     */
    lateinit var driveThroughs: ToMany<DriveThroughDb>

    lateinit var customs: ToMany<CustomDb>

    lateinit var firm: ToOne<FirmDb>

    lateinit var request: ToOne<RequestDb>

    lateinit var priority: ToOne<PriorityDb>

    lateinit var paymentGuarantee: ToOne<PaymentGuaranteeDb>

    lateinit var truckRadar: ToOne<TruckRadarDb>

    lateinit var rate: ToOne<RateDb>

    lateinit var truck: ToOne<TruckDb>

    lateinit var unloading: ToOne<UnloadingDb>

    lateinit var loading: ToOne<LoadingDb>

    lateinit var route: ToOne<RouteDb>

    lateinit var loadDetail: ToOne<LoadDetailDb>
}
