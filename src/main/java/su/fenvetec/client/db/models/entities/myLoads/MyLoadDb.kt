/*
 * Persists one load with ObjectBox: scalar columns hold string dates, flags and restriction codes,
 * and relation fields link the load to files, boards, extra points and single detail entities.
 * Each ToOne pairs with a Long column named after it, such as cargoId, holding the target id,
 * where 0 means no target.
 */
package su.fenvetec.client.db.models.entities.myLoads

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

/**
 * uid stays 0 until the first put, when ObjectBox assigns it; id has no default, so every
 * construction must supply it.
 */
@Entity
data class MyLoadDb(
    @Id var uid: Long = 0,
    var id: String,
    var updatedTime: String? = null,
    var refreshedAt: String? = null,
    var archiveTime: String? = null,
    var addedAt: String? = null,
    var distance: Int = 0,
    var persistentUserId: Long? = null,
    var contactId1: Int = 0,
    var contactId2: Int = 0,
    var note: String? = null,
    var firstDate: String? = null,
    var lastDate: String? = null,
    var unloadFirstDate: String? = null,
    var unloadLastDate: String? = null,
    var dateType: Int = 0,
    var periodicityId: Int = 0,
    var krugoreis: Boolean? = null,
    var withinCity: Boolean? = null,
    var izArchive: Boolean = false,
    var izNewLoad: Boolean = false,
    var orderNumber: String? = null,
    var loadNumber: String? = null,
    var loadingId: Long = 0,
    var unloadingId: Long = 0,
    var cargoId: Long = 0,
    var transportId: Long = 0,
    var paymentId: Long = 0,
    var stealthId: Long = 0,
    var priorityViewId: Long = 0,
    var lotId: String? = null,
    var lotNumber: String? = null,
    var editRestriction: Int? = null,
    var deleteRestriction: Int? = null,
    var restoreRestriction: Int? = null,
    var hasAuction: Boolean = false,
) {
    @Transient
    @Suppress("PropertyName")
    @JvmField
    internal var __boxStore: BoxStore? = null

    // Связи
    lateinit var loadFiles: ToMany<LoadFilesDb>
    lateinit var boards: ToMany<BoardDb>
    lateinit var extraPoints: ToMany<ExtraPointDb>
    lateinit var priorityView: ToOne<PriorityViewDb>
    lateinit var stealth: ToOne<StealthDb>
    lateinit var payment: ToOne<PaymentDb>
    lateinit var transport: ToOne<TransportDb>
    lateinit var cargo: ToOne<CargoDb>
    lateinit var unloading: ToOne<LoadingUnloadingDb>
    /**
     * loading and unloading share one target type and differ only by their id columns, loadingId
     * and unloadingId.
     */
    lateinit var loading: ToOne<LoadingUnloadingDb>

    // null counts as false
    val isKrugoreis: Boolean get() = krugoreis == true
    val isWithinCity: Boolean get() = withinCity == true
}
