/*
 * ObjectBox entity for one truck's unloading point: place names and ids, a radius and archive/new
 * flags, linked to its truck only by the truckId string, and owning a to-many list of extra
 * points.
 */
package su.fenvetec.client.db.models.entities.my.trucks

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

@Entity
data class UnloadingTruckDb(
    @Id
    var id: Long = 0,
    var truckId: String,
    var pointType: Int = 0,
    var pointId: Long = 0L,
    var cityName: String? = null,
    var name: String? = null,
    var regionName: String? = null,
    var countryName: String? = null,
    var cityRegionId: Long? = null,
    var cityCountryId: Long? = null,
    var izCityRegionalCenter: Boolean = false,
    var radius: Int = 0,
    var izArchive: Boolean = false,
    var izNewTruck: Boolean = false
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var additionalPoints: ToMany<AdditionalUnloadingPointDb>
}
