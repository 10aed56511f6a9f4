/*
 * ObjectBox entity linking a city id and distance to a LoadingUnloadingDb through the
 * loadingUnloading relation, whose target id is stored in loadingUnloadingId.
 */
package su.fenvetec.client.db.models.entities.myLoads

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class LargeCityWithDistanceDb(
    @Id var id: Long = 0L,
    var compositeKey: String,
    var cityId: Int = 0,
    var distance: Int = 0,
    var izArchive: Boolean = false,
    var izNewLoad: Boolean = false,
    var addTimeMillis: Long = 0L,
    var loadingUnloadingId: Long = 0L,
    var name: String? = null,
) {
    /**
     * Set by ObjectBox so the relation can load; not persisted.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var loadingUnloading: ToOne<LoadingUnloadingDb>
}
