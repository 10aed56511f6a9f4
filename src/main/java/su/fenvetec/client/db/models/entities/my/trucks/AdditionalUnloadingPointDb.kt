/*
 * Persists one extra unloading point for a truck: place ids and names, a radius, a rate sum with
 * its currency and money type, and archive and new-truck flags, linked to one UnloadingTruckDb.
 */
package su.fenvetec.client.db.models.entities.my.trucks

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class AdditionalUnloadingPointDb(
    @Id
    var id: Long = 0,
    var compositeKey: String,
    var truckId: String? = null,
    var pointType: Int = 0,
    var pointId: Long = 0L,
    var regionId: Long = 0L,
    var countryId: Long = 0L,
    var cityName: String? = null,
    var regionName: String? = null,
    var countryName: String? = null,
    var name: String? = null,
    var izRegionalCenter: Boolean = false,
    var radius: Int = 0,
    var rateSum: Double = 0.0,
    var currencyId: Long = 0L,
    var izArchive: Boolean = false,
    var izNewTruck: Boolean = false,
    var moneyType: Int = 0,
    var unloadingTruckId: Long = 0L

    ) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * Its target id is kept in unloadingTruckId, by ObjectBox's naming convention.
     */
    lateinit var unloadingTruck: ToOne<UnloadingTruckDb>
}
