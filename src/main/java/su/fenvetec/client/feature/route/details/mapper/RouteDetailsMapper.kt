/*
 * Converts an OldLoad into the RouteDetails shown for a route. Embargo checks against the zones
 * repository cover the loading and unloading points, their extra loadings, and the customs and
 * drive-through points. Any hit hides the country code and makes the distance text non-clickable.
 * Point entries come from RoutePointDetailsMapper, and the priority label reads a string resource.
 * Dates are parsed leniently, so bad input yields null instead of an exception.
 */
package su.fenvetec.client.feature.route.details.mapper

import timber.log.Timber
import org.joda.time.DateTime
import su.fenvetec.client.feature.route.details.R
import su.fenvetec.client.feature.route.details.model.RouteDetails
import su.fenvetec.client.feature.route.details.model.RouteType
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.model.loads.ExtraLoadings
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository

class RouteDetailsMapper(
    private val embargoedZonesRepository: EmbargoedZonesRepository,
    private val routePointDetailsMapper: RoutePointDetailsMapper,
    private val resourcesManager: ResourcesManager,
) {

    /**
     * isLoadDeleted defaults to false, is copied into the result, and also suppresses the priority
     * label.
     */
    fun mapToRouteDetails(load: OldLoad, isLoadDeleted: Boolean = false): RouteDetails {
        return RouteDetails(
            countryCode = getCountryCode(load),
            distance = load.route?.distanceText,
            totalDistance = getTotalDistance(load),
            isDistanceTextClickable = !shouldHideEmbargoedRegions(load),
            isLoadInLot = load.lotId.isNullOrEmpty().not(),
            loadLotNumber = load.lotNumber,
            loadNumber = getLoadNumber(load),
            isLoadDeleted = isLoadDeleted,
            loadPriority = getLoadPriorityString(load, isLoadDeleted),
            loadPlacementDate = parseDate(load.addDate),
            loadChangeDate = parseDate(load.changeDate),
            routeType = getRouteType(load),
            points = routePointDetailsMapper.mapToRoutePointDetails(load),
        )
    }

    private fun getLoadNumber(load: OldLoad): String? {
        // A null or empty number gives null; otherwise the number gets a hash prefix, so 123
        // becomes #123.
        return if (load.loadNumber.isNullOrEmpty().not()) {
            "#${load.loadNumber}"
        } else {
            null
        }
    }

    private fun getLoadPriorityString(
        load: OldLoad,
        isLoadDeleted: Boolean,
    ): String? {
        // Needs both a priority and a load that is not deleted; a rate of 5, for example, yields 5
        // followed by the resource text.
        return if (load.priority != null && !isLoadDeleted) {
            val atis = resourcesManager.getString(R.string.route_details_atis)
            return "${load.priority!!.rate} $atis"
        } else {
            null
        }
    }

    private fun getCountryCode(load: OldLoad): String? {
        // Embargoed routes expose no country code.
        return if (shouldHideEmbargoedRegions(load)) {
            null
        } else {
            load.route?.country
        }
    }

    private fun getTotalDistance(load: OldLoad): String? {
        // The total distance text is returned only when isNeedShowTotalRouteLink allows the total
        // route link.
        return if (isNeedShowTotalRouteLink(load)) {
            load.route?.totalDistanceText
        } else {
            null
        }
    }

    private fun parseDate(date: String?): DateTime? {
        // Null or blank input returns null without logging. A string that DateTime.parse rejects
        // is logged through Timber and also returns null, so one bad date never fails the whole
        // mapping.
        return date?.takeIf { it.isNotBlank() }?.let {
            runCatching {
                DateTime.parse(it)
            }.getOrElse { th ->
                Timber.e(th)
                null
            }
        }
    }

    private fun shouldHideEmbargoedRegions(
        load: OldLoad
    ): Boolean {
        // Short-circuits at the first embargoed group, so the later repository calls are skipped.
        return isLoadingEmbargoed(load) || isUnloadingEmbargoed(load) || isAnyExtraPointEmbargoed(load)
    }

    private fun isNeedShowTotalRouteLink(load: OldLoad): Boolean {
        val countDistance = load.route?.totalDistance != 0
        val hasNearbyLocations = hasNearbyLocations(load)

        // The link needs a total distance other than zero and a nearby location on either the
        // loading or the unloading side.
        return countDistance && hasNearbyLocations
    }

    private fun getRouteType(load: OldLoad): RouteType {
        return when {
            // Round trip is checked first, so a load flagged both ways is reported as ROUND_TRIP.
            load.krugoreis -> RouteType.ROUND_TRIP
            load.withinCity -> RouteType.WITHIN_CITY
            else -> RouteType.DEFAULT
        }
    }

    private fun isLoadingEmbargoed(
        load: OldLoad
    ): Boolean {
        return embargoedZonesRepository.isLoadingEmbargoed(load.loading)
    }

    private fun isUnloadingEmbargoed(
        load: OldLoad
    ): Boolean {
        return embargoedZonesRepository.isUnloadingEmbargoed(load.unloading)
    }

    private fun isAnyExtraPointEmbargoed(load: OldLoad): Boolean {
        return areAnyZonesEmbargoed(load.loading?.extraLoadings) ||
                areAnyZonesEmbargoed(load.unloading?.extraLoadings) ||
                areAnyZonesEmbargoed(load.customs) ||
                areAnyZonesEmbargoed(load.driveThrough)
    }

    private fun areAnyZonesEmbargoed(extraLoadings: List<ExtraLoadings>?): Boolean {
        // Null and empty lists count as not embargoed without querying the repository.
        if (extraLoadings.isNullOrEmpty()) return false
        return extraLoadings.any { loadings: ExtraLoadings ->
            embargoedZonesRepository.isExtraLoadingsEmbargoed(loadings)
        }
    }

    private fun hasNearbyLocations(load: OldLoad): Boolean {
        val loadingHasNearbyLocation = load.loading?.nearByLocation != null
        val unloadingHasNearbyLocation = load.unloading?.nearByLocation != null

        return loadingHasNearbyLocation || unloadingHasNearbyLocation
    }
}
