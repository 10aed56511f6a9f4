/*
 * Persists one set of firm parameters as an ObjectBox entity, with a firmGeo relation to
 * TruckGeoDb whose target id is kept in firmGeoId.
 */
package su.fenvetec.client.db.models.entities.truckFilter

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class TruckFirmParamDb(
    @Id
    var id: Long = 0L,
    var compositeId: String? = null,
    var atiId: String? = null,
    var firmList: String? = null,
    var firmRating: Int = 0,
    var firmListExclusive: Boolean = false,
    var firmName: String? = null,
    var firmId: String? = null,
    var firmGeoId: Long = 0

    ) {
    /**
     * ObjectBox sets this store reference so that firmGeo can resolve its target; the JVM
     * transient modifier keeps it out of the stored columns.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    // Relation initialised by ObjectBox
    lateinit var firmGeo: ToOne<TruckGeoDb>
}
