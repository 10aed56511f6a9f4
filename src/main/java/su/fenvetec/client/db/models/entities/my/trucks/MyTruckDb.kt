/*
 * Defines an ObjectBox entity for a truck record: scalar fields plus five to-one relations, each
 * paired with a Long field holding its target id.
 */
package su.fenvetec.client.db.models.entities.my.trucks

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne
import java.util.Date

@Entity
data class MyTruckDb(
    @Id(assignable = false) var id: Long = 0,
    var truckId: String,
    var atiId: String? = null,
    var contactId1: Int = 0,
    var contactId2: Int? = null,
    var addedAt: Date? = null,
    var updatedAt: Date? = null,
    var archivedAt: Date? = null,
    var firstDate: Date? = null,
    var lastDate: Date? = null,
    var note: String? = null,
    var periodicityId: Int = 0,
    var dateType: Int = 0,
    var izArchive: Boolean = false,
    var izNewTruck: Boolean = false,
    var weight: Double = 0.0,
    var carType: String? = null,
    var izCanBeDeleted: Boolean = false,
    var izCanBeEdited: Boolean = false,
    var izCanBeRenewed: Boolean = false,
    var deleteRestriction: Int = 0,
    var editRestriction: Int = 0,
    var transportId: Long = 0,
    var loadingId: Long = 0,
    var paymentId: Long = 0,
    var priorityId: Long = 0,
    var unloadingId: Long = 0
) {
    /**
     * ObjectBox uses this transient store reference to resolve the ToOne relations below; it is
     * not persisted.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null


    /**
     * This relation is backed by unloadingId. Reading any of these lateinit relations before it
     * has been set throws.
     */
    lateinit var unloading: ToOne<UnloadingTruckDb>

    lateinit var priority: ToOne<PriorityTruckDb>

    lateinit var payment: ToOne<PaymentTruckDb>

    lateinit var loading: ToOne<LoadingTruckDb>

    lateinit var transport: ToOne<TransportTruckDb>
}
