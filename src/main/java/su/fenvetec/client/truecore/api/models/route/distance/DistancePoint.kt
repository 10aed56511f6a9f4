/*
 * Identifies a route point by id, with coordinates that may be absent.
 */
package su.fenvetec.client.truecore.api.models.route.distance

data class DistancePoint(
    val id: Long,
    val latitude: Double?,
    val longitude: Double?,
)
