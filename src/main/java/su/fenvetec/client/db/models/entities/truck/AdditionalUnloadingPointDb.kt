/*
 * Persists an extra unloading point as an ObjectBox entity tied to one UnloadingTruckDb via
 * unloadingTruckId, carrying its radius, rate sum and currency id.
 */
package su.fenvetec.client.db.models.entities.truck

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class AdditionalUnloadingPointDb(
    @Id var id: Long = 0,
    var compositeKey: String,
    var truckId: String? = null,
    var pointType: Int = 0,
    var pointId: Long = 0,
    var radius: Int = 0,
    var rateSum: Double = 0.0,
    var currencyId: Long = 0,
    var izArchive: Boolean = false,
    var izNewTruck: Boolean = false,
    var moneyType: Int = 0,
    var unloadingTruckId: Long = 0
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var unloadingTruck: ToOne<UnloadingTruckDb>
}
