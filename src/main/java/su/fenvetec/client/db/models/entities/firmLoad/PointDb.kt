/*
 * ObjectBox entity for one key/value point, listed in the points backlink of the
 * PointsDescriptionDb it links to.
 */
package su.fenvetec.client.db.models.entities.firmLoad

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class PointDb (
    @Id(assignable = true)
    var id: Long = 0,
    var compositeKey: String? = null,
    var key: String? = null,
    var value: Float = 0.0f,
    var pointsDescriptionId: Long = 0
){
    /**
     * Kept out of storage; the relations need the store reference that ObjectBox sets here.
     */
    @Transient
    @JvmField
    internal var __boxStore: BoxStore? = null
    lateinit var pointsDescription: ToOne<PointsDescriptionDb>
}
