/*
 * ObjectBox entity holding one stored truck record: identifiers, dates, price, flags and
 * restrictions, plus five ToOne links. Each link is backed by the matching Long field in the
 * constructor (unloadingId for unloading, and so on), which ObjectBox pairs by name.
 */
package su.fenvetec.client.db.models.entities.truck

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne
import java.util.Date

/**
 * An id of 0 marks an object not yet stored, and ObjectBox assigns the id on put. equals and
 * hashCode from the data class compare only constructor properties, so the relations and store
 * field are ignored.
 */
@Entity
data class MyTruckDb(@Id var id: Long = 0,
                var truckId :String,
                var firmId :String? = null,
                var contactId1 :Int = 0,
                var contactId2 :Int? = null,
                var addedAt :Date? = null,
                var updatedAt :Date? = null,
                var archivedAt :Date? = null,
                var firstDate :Date? = null,
                var lastDate :Date? = null,
                var truePrice :Int = 0,
                var trueCurrencyId :Int = 0,
                var note :String? = null,
                var periodicityId :Int = 0,
                var dateType :Int = 0,
                var izArchive :Boolean = false,
                var izNewTruck :Boolean = false,
                var weight :Double = 0.0,
                var carType :String? = null,
                var izCanBeDeleted :Boolean = false,
                var izCanBeEdited :Boolean = false,
                var izCanBeRenewed :Boolean = false,
                var deleteRestriction :Int = 0,
                var editRestriction :Int = 0,
                var renewRestriction :String? = null,
                var transportId :Long = 0,
                var loadingId :Long = 0,
                var paymentId :Long = 0,
                var priorityId :Long = 0,
                var unloadingId :Long = 0
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null


    // Relations are initialized by the ObjectBox bytecode transformer
    lateinit var unloading : ToOne<UnloadingTruckDb>
    /**
     * Reading or setting the target also updates priorityId.
     */
    lateinit var priority : ToOne<PriorityTruckDb>
    lateinit var payment : ToOne<PaymentTruckDb>
    lateinit var loading : ToOne<LoadingTruckDb>
    /**
     * Like the other links, a target id of 0 means no transport is attached.
     */
    lateinit var transport : ToOne<TransportTruckDb>
}
