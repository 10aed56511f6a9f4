/*
 * ObjectBox entity for one route's totals (distances, time, toll and platon figures) tied to a
 * loadId, with its points held as a to-many relation.
 */
package su.fenvetec.client.db.models.entities.route

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

@Entity
data class RouteModelDb(
    @Id
    var id: Long=0,
    var compositeKey: String,
    var loadId: String,
    var tollRoadsLength: Int = 0,
    var platonRate: Double = 0.0,
    var platonPrice: Double = 0.0,
    var platonRoadsLength: Int = 0,
    var totalDistance: Int = 0,
    var totalTime: String?,
    var izTotalRoute: Boolean
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var points: ToMany<PointRouteDb>
}
