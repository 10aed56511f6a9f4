package su.fenvetec.client.db.models.entities.truckPark

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/**
 * Скан документа, привязанный к транспортной единице или водителю.
 */
@Entity
data class ScanDb(

        @Id
        var uid: Long = 0L,

        var id: String?,

        var ownerId: String? = null,

        var path: String?,

        var fileId: String?,

        var name: String?,

        var type: Int = 0,

        var truckParkUnitId: Long = 0,  // id связанной транспортной единицы

        var truckParkDriverId: Long = 0,  // id связанного водителя

        ) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null


    /**
     * ObjectBox initializes this at runtime and stores the target in truckParkUnitId (name + Id),
     * so renaming either breaks the link; 0 means no unit.
     */
    lateinit var truckParkUnit: ToOne<TruckParkUnitDb>  // to-one relation

    /**
     * Same pattern via truckParkDriverId; neither id is required, so a scan may lack a driver.
     */
    lateinit var truckParkDriver: ToOne<TruckParkDriverDb>  // to-one relation

}
