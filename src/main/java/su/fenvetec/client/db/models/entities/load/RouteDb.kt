/*
 * ObjectBox entity storing distance data for a load, tied to it only by the loadId string rather
 * than a relation; id 0 makes ObjectBox assign a new id on put.
 */
package su.fenvetec.client.db.models.entities.load

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class RouteDb(
    @Id var id: Long = 0,
    var loadId: String? = null,
    var country: String? = null,
    var distance: Int = 0,
    var distanceText: String? = null,
    var distanceLink: String? = null,
    var distanceTooltip: String? = null,
    var totalDistance: Int = 0,
    var totalDistanceLink: String? = null,
    var totalDistanceText: String? = null,
    var totalDistanceTooltip: String? = null,
    var distanceType: Int = 0,
)
