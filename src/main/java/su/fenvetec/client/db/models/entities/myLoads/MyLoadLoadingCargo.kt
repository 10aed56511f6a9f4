/*
 * Stores a cargo row in ObjectBox, tied to a LoadingUnloadingDb and an ExtraPointDb;
 * loadingUnloadingId and extraPointId hold each relation's target id, where 0 means no target.
 */
package su.fenvetec.client.db.models.entities.myLoads

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class MyLoadLoadingCargo(
    @Id
    var id: Long = 0,

    var compositeKey: String,

    var cargoId: Int,

    var izArchive: Boolean = false,

    var izNewLoad: Boolean = false,

    var loadingUnloadingId: Long = 0,

    var extraPointId: Long = 0
) {
    /**
     * Transient, so it is never stored; ObjectBox fills it so both ToOne relations can load their
     * targets.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var loadingUnloading: ToOne<LoadingUnloadingDb>
    lateinit var extraPoint: ToOne<ExtraPointDb>
}
