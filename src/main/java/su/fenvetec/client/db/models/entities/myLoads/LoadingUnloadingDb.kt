/*
 * ObjectBox entity for one loading or unloading point of a load, holding its address, time window,
 * flags and coordinates, plus a to-many relation to large cities with distances.
 */
package su.fenvetec.client.db.models.entities.myLoads

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

/**
 * ObjectBox assigns the id on first put while it is 0; compositeKey has no default, so every
 * construction must supply it.
 */
@Entity
data class LoadingUnloadingDb(
    @Id var id: Long = 0L,

    var compositeKey: String,

    var loadId: String? = null,
    var cityName: String? = null,
    var izLoading: Boolean = false,
    var cityId: Long = 0L,
    var street: String? = null,
    var timeStart: String? = null,
    var timeEnd: String? = null,

    var largeCitiesListInt: String? = null,
    var izArchive: Boolean = false,
    var izNewLoad: Boolean = false,
    var izRoundTheClock: Boolean = false,
    var izRegionalCenter: Boolean? = null,
    var addressId: String? = null,
    var organizationId: String? = null,
    var countLoadingCargos: Int? = null,

    var countryId: Long? = null,

    var latitude: Double? = null,
    var longitude: Double? = null,
) {
    //_________________________ Поля для связей _______________________

    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * Reading this before it is assigned throws, as with any Kotlin lateinit property; the
     * relation reaches its targets through __boxStore.
     */
    lateinit var largeCitiesWithDistance: ToMany<LargeCityWithDistanceDb>
}
