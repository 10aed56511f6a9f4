/*
 * Fetches route distances from the geo service. The public methods build a list of DistancePoint
 * values and choose GeoOptions. The private getDistance turns the points into position-typed
 * GeoNodes, sends one GeoServiceRequest on IO schedulers and routes errors through
 * networkErrorHandler. It then maps the response to DistanceInfo. The fastest strategy is the
 * default, and the shortest strategy is used only for nearest large cities when a feature flag is
 * on.
 */
package su.fenvetec.client.models.route.distance

import io.reactivex.Single

import su.fenvetec.client.models.network.ApiGeoService
import su.fenvetec.client.models.network.model.route.distance.DistanceGeoResponse
import su.fenvetec.client.models.network.model.route.geoservice.GeoNode
import su.fenvetec.client.models.network.model.route.geoservice.GeoOptions
import su.fenvetec.client.models.network.model.route.geoservice.GeoPointDto
import su.fenvetec.client.models.network.model.route.geoservice.GeoServiceRequest
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.models.route.distance.DistanceInfo
import su.fenvetec.client.truecore.api.models.route.distance.DistancePoint
import su.fenvetec.client.truecore.api.models.route.distance.RouteInfoRepository
import su.fenvetec.client.truecore.api.models.site.feature.AtiFeatureFlag
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

internal class RouteInfoRepositoryImpl(
	private val apiGeoService: ApiGeoService,
	private val networkErrorHandler: NetworkErrorHandler,
	private val featureFlagsRepository: FeatureFlagsRepository,
) : RouteInfoRepository {

	/**
	 * This overload ignores the feature flag and always requests the fastest route.
	 */
	override fun getDistance(
		points: List<DistancePoint>,
	): Single<DistanceInfo> =
		getDistance(points = points, options = DEFAULT_DISTANCE_OPTIONS)

	override fun getDistanceForNearestLargeCities(
		fromCityId: Long,
		toCityId: Long,
	): Single<DistanceInfo> {
		// The flag is read on every call, so toggling it affects later requests without rebuilding
		// the repository.
		val options = if (isShortestRoutePreferred()) SHORTEST_DISTANCE_OPTIONS
		else DEFAULT_DISTANCE_OPTIONS

		// The points carry only city IDs, so both nodes get a null geoPoint and the service works
		// from nodeId alone.
		return getDistance(
			points = listOf(
				DistancePoint(
					id = fromCityId,
					latitude = null,
					longitude = null,
				),
				DistancePoint(
					id = toCityId,
					latitude = null,
					longitude = null,
				)
			),
			options = options,
		)
	}

	override fun isShortestRoutePreferred(): Boolean =
		featureFlagsRepository.isFeatureEnabled(
			AtiFeatureFlag.SHORTEST_DISTANCE_FOR_NEAREST_LARGE_CITIES
		)


	private fun getDistance(
		points: List<DistancePoint>,
		options: GeoOptions,
	): Single<DistanceInfo> {
		// lastIndex is passed in because a node cannot tell from its own index that it is the
		// final one.
		val nodes = points.mapIndexed { index, point ->
			point.toGeoNode(
				index = index,
				lastIndex = points.lastIndex,
			)
		}

		val request = GeoServiceRequest(
			nodes = nodes,
			options = options,
		)

		return apiGeoService.getDistance(request)
			.applyIoSchedulers()
			.compose(networkErrorHandler.handleErrorSingle())
			.map { it.toDomain() }
	}

	companion object {
		private val DEFAULT_DISTANCE_OPTIONS = GeoOptions(
			strategy = GeoOptions.Strategy.FASTEST.value,
		)

		private val SHORTEST_DISTANCE_OPTIONS = GeoOptions(
			strategy = GeoOptions.Strategy.SHORTEST.value,
		)
	}

	/**
	 * A missing totalDistance becomes 0.0, which cannot be told apart from a route of zero length.
	 */
	private fun DistanceGeoResponse.toDomain(): DistanceInfo =
		DistanceInfo(distance = totalDistance ?: 0.0)

	private fun DistancePoint.toGeoNode(index: Int, lastIndex: Int): GeoNode = GeoNode(
		geoPoint = latitude?.let { lat ->
			longitude?.let { lng -> GeoPointDto(lat = lat, lon = lng) }
		},
		nodeId = id,
		type = when (index) {
			// Index 0 is checked first, so a single-point list gets type 1 even though 0 is also
			// its lastIndex. Three points give types 1, 16 and 2.
			0 -> 1          // первая точка
			lastIndex -> 2  // последняя
			else -> 16      // промежуточные точки
		},
	)
}
