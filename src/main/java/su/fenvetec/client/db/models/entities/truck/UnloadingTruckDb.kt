/*
 * ObjectBox entity for a truck's unloading point, with a ToMany relation to
 * AdditionalUnloadingPointDb records.
 */
package su.fenvetec.client.db.models.entities.truck

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

@Entity
data class UnloadingTruckDb(
    @Id var id: Long = 0L,
    var truckId: String,
    var pointType: Int = 0,
    var pointId: Long = 0L,
    var radius: Int = 0,
    var izArchive: Boolean = false,
    var izNewTruck: Boolean = false
) {
    /**
     * ObjectBox uses this reference to the box store to resolve the ToMany relation.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * Because this is lateinit, reading it before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var additionalPoints: ToMany<AdditionalUnloadingPointDb>
}
