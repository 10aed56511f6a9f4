/*
 * ObjectBox entity for one photo record, tied to a truck park unit by a to-one relation.
 */
package su.fenvetec.client.db.models.entities.truckPark

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class PhotoDb(
    @Id
    var uid: Long = 0,
    var id: String?,
    var ownerId: String? = null,
    var path: String?,
    var fileId: String?,
    var name: String?,
    var type: Int = 0,
    var truckParkUnitId: Long = 0,
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * ObjectBox backs this relation with truckParkUnitId, where 0 means no linked unit.
     */
    lateinit var truckParkUnit: ToOne<TruckParkUnitDb>
}
