/*
 * Declares route lookups: a shortest-route preference flag, and distances delivered as single
 * RxJava results for point lists or city pairs.
 */
package su.fenvetec.client.truecore.api.models.route.distance

import io.reactivex.Single

interface RouteInfoRepository {

    fun isShortestRoutePreferred(): Boolean

    fun getDistance(points: List<DistancePoint>): Single<DistanceInfo>

    fun getDistanceForNearestLargeCities(
        fromCityId: Long,
        toCityId: Long
    ): Single<DistanceInfo>
}
