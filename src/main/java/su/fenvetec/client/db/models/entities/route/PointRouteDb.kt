/*
 * Stores one point of a route as an ObjectBox entity, with its coordinates, address and offsets
 * from the first point, linked to its route and way.
 */
package su.fenvetec.client.db.models.entities.route

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class PointRouteDb (
    @Id var id: Long = 0,
    var distanceToFirst: Int = 0,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var address: String? = null,
    var timeToFirst: String? = null,
    var izKeyPoint: Boolean = false,
    var cityId: Long = 0,
    var wayId: Long = 0,
    var routeId: Long = 0
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    // Relations are initialized by ObjectBox at build time
    lateinit var route: ToOne<RouteModelDb>
    lateinit var way: ToOne<WayDb>
}
