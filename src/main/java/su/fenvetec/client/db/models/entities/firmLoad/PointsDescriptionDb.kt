/*
 * ObjectBox entity grouping PointDb rows under a loadId, with a stored sumPoint total.
 */
package su.fenvetec.client.db.models.entities.firmLoad

import io.objectbox.BoxStore
import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

@Entity
data class PointsDescriptionDb (
    @Id(assignable = true)
    var id: Long = 0,
    var loadId: String? = null,
    var sumPoint: Float = 0.0f,
){
    @Transient
    @JvmField
    internal var __boxStore: BoxStore? = null
    /**
     * Filled from each PointDb's pointsDescription link; sumPoint is not recomputed from it here.
     */
    @Backlink
    lateinit var points: ToMany<PointDb>
}
