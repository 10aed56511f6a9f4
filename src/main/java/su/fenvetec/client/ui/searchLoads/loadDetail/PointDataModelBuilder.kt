/*
 * Turns an OldLoad into the ordered list of PointDataModel route points for the load detail
 * screen. The main loading comes first, then the extra loadings, extra unloadings, customs and
 * drive-through points sorted by ordinalId, and the main unloading comes last. Each point's name
 * and address depend on three checks: whether its region or country is embargoed (the point is
 * then marked unavailable with a formatted name), whether the organization name should be shown,
 * or, for middle points, whether the load belongs to a firm. The point type codes are 4 for
 * loading, 5 for unloading, 1 for extra loading, 2 for extra unloading, 3 for customs and 8 for
 * drive-through. Each point's timeslot model comes from timeslotsInteractor, keyed by the load,
 * the point's ordinalId and its type.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import android.app.Application
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker
import su.fenvetec.client.truecore.api.models.network.model.kuber.RoutePointNameProvider
import su.fenvetec.client.truecore.api.models.network.model.loads.ExtraLoadings
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadDetailTimeslotModel
import su.fenvetec.client.truecore.api.models.network.model.loads.Loading
import su.fenvetec.client.truecore.api.models.network.model.loads.Location
import su.fenvetec.client.truecore.api.models.network.model.loads.NearByLocation
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.network.model.loads.PointDataModel
import su.fenvetec.client.truecore.api.models.network.model.loads.Unloading
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesFormatter
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository
import su.fenvetec.client.util.LoadUtils

class PointDataModelBuilder(
    private val application: Application,
    private val embargoedZonesFormatter: EmbargoedZonesFormatter,
    private val embargoedZonesRepository: EmbargoedZonesRepository,
    private val resourcesManager: ResourcesManager,
    private val timeslotsInteractor: LoadDetailsTimeslotsInteractor,
    private val routePointNameProvider: RoutePointNameProvider,
    private val loadFirmChecker: LoadFirmChecker
) {
    companion object {
        /**
         * The two fixed points, main loading and main unloading, added to the middle point count
         * to give the unloading's ordinalId.
         */
        private const val COUNT_BY_DEFAULT = 2
    }

    /**
     * The pair is ordered loading then unloading; makePointTypesList uses first for the loading
     * point and second for the unloading point.
     */
    private fun getCountryLabels(load: OldLoad): Pair<String, String> {
        return LoadUtils.getCountryLabels(
            load,
            embargoedZonesRepository.isLoadingEmbargoed(load.loading),
            embargoedZonesRepository.isUnloadingEmbargoed(load.unloading)
        )
    }

    private fun makeAddressWithCityName(location: Location) : String {
        val cityName: String? = location.city
        val address: String = LoadUtils.makeAddress(location.street, location.region)
        // Without location.city the address is returned as is. The city is prepended only when the street/region
        // address does not already contain it.
        if (cityName != null && !address.contains(cityName)) {
            return cityName.plus(", ").plus(address)
        }
        return address
    }

    // Customs (3) and drive-through (8) points are shown without a distance
    private fun makeDistanceForExtraPointModel(type: Int, distance: Int) : Int {
        // A result of 0 also makes makeExtraPointAddress leave out the km part, so customs and
        // drive-through addresses never show a distance.
        return if (type != 3 && type != 8)
            distance
        else
            0
    }

    /**
     * Builds "region, distance km, country", leaving out a null or empty region and a zero
     * distance; e.g. region R, distance 120, type 1 and country C give "R, 120 <km text>, C".
     */
    private fun makeExtraPointAddress(extraPoint: ExtraLoadings, type: Int) : String {
        val region: String? = extraPoint.region
        val addressBuilder = StringBuilder(if (region.isNullOrEmpty()) "" else "$region, ")
        val distance: Int = makeDistanceForExtraPointModel(type, extraPoint.distance)
        if (distance != 0) {
            addressBuilder.append("$distance ${resourcesManager.getString(R.string.km)}, ")
        }
        addressBuilder.append("${extraPoint.country}")
        return addressBuilder.toString()
    }

    private fun makeLoadDetailTimeslotModel(load: OldLoad, ordinalId: Int, type: Int) : LoadDetailTimeslotModel? {
        return timeslotsInteractor.makeLoadDetailTimeslotModel(load, ordinalId, type)
    }

    /**
     * pointType and street are set before the name and address step, because setExtraPointAddress
     * may overwrite street with a city-prefixed value.
     */
    private fun makePointExtra(load: OldLoad, item: ExtraLoadings, type: Int) : PointDataModel {
        val model = PointDataModel().apply {
            pointType = type
            street = item.street
        }
        setExtraPointNameAndAddress(model, load, item, type)
        // The shifted ordinalId is what the timeslot lookup receives and what makePointTypesList
        // sorts middle points by.
        model.ordinalId = item.ordinalId + 1
        model.timeslotModel = makeLoadDetailTimeslotModel(load, model.ordinalId, type)
        return model
    }

    /**
     * The main loading always gets ordinalId 1 and type 4, and its timeslot is looked up with
     * those values.
     */
    private fun makePointLoading(load: OldLoad, loading: Loading, countryLabel: String) : PointDataModel {
        val model = PointDataModel().apply {
            pointType = 4
            isReady = loading.ready
        }
        setPointNameAndAddress(model, load, loading.location, loading.organizationName)
        val nearByLocation: NearByLocation? = loading.nearByLocation
        // Set only when the nearby city is non-empty and the distance is positive; e.g. distance
        // 15 and city X fill R.string.km_from with 15 and X, and anything else gives an empty
        // string.
        model.bkg = if (nearByLocation?.city != null) {
            if (requireNotNull(nearByLocation.city).isNotEmpty() && nearByLocation.distance > 0)
                application.getString(R.string.km_from, nearByLocation.distance, nearByLocation.city)
            else
                ""
        } else ""
        model.bkgCities = loading.bkgCities

        // The model itself is passed along with the date fields and the application.
        model.datePeriod = LoadUtils.makeDatePeriod(loading.dateType,
                loading.lastDate, loading.firstDate, loading.periodicity, model, application)

        // An empty or null time falls back to the aroundTheClock value.
        model.time = if (loading.time.isNullOrEmpty()) loading.aroundTheClock else loading.time
        model.countryLabel = countryLabel
        model.ordinalId = 1
        model.timeslotModel = makeLoadDetailTimeslotModel(load, model.ordinalId, 4)
        return model
    }

    /**
     * Same steps as makePointLoading, except there is no readiness flag, the type is 5 and the
     * caller supplies ordinalId.
     */
    private fun makePointUnloading(
        load: OldLoad,
        unloading: Unloading,
        countryLabel: String,
        ordinalId: Int
    ) : PointDataModel {
        val model = PointDataModel().apply {
            pointType = 5
        }
        setPointNameAndAddress(model, load, unloading.location, unloading.organizationName)
        val nearByLocation: NearByLocation? = unloading.nearByLocation
        model.bkg = if (nearByLocation?.city != null) {
            if (requireNotNull(nearByLocation.city).isNotEmpty() && nearByLocation.distance > 0)
                resourcesManager.getString(R.string.km_from, nearByLocation.distance, nearByLocation.city)
            else
                ""
        } else ""
        model.bkgCities = unloading.bkgCities
        model.time = if (unloading.time.isNullOrEmpty()) unloading.aroundTheClock else unloading.time
        model.datePeriod = LoadUtils.makeDatePeriod(unloading.dateType,
                unloading.lastDate, unloading.firstDate, unloading.periodicity, model, application)
        model.countryLabel = countryLabel
        model.ordinalId = ordinalId
        model.timeslotModel = makeLoadDetailTimeslotModel(load, ordinalId, 5)
        return model
    }

    private fun mapExtraLoadingsToPointDataModel(
        load: OldLoad,
        extraLoadings: List<ExtraLoadings>?,
        type: Int
    ): List<PointDataModel> {
        // A null list yields no points, and every item in a list is given the same type.
        return extraLoadings?.map { item -> makePointExtra(load, item, type) } ?: emptyList()
    }

    private fun removeOwnershipPrefix(organizationName: String?) : String? {
        // Strips only a leading "(другая)" or "(other)" plus following whitespace; e.g. "(other)
        // Foo" becomes "Foo", and null stays null.
        return organizationName?.replace("^(\\(другая\\)|\\(other\\))\\s*".toRegex(), "")
    }

    /**
     * There are three cases. With no street, address becomes city (or empty) + ", " + the extra
     * address. If a street does not contain the city, street gets the city prefix, e.g. C and S
     * give "C, S". Otherwise the street is kept unchanged.
     */
    private fun setExtraPointAddress(model: PointDataModel, extraPoint: ExtraLoadings, type: Int) {
        val city: String? = extraPoint.city
        val street: String? = extraPoint.street
        val address: String = makeExtraPointAddress(extraPoint, type)

        if (street.isNullOrEmpty()) {
            model.address = (city ?: "").plus(", ").plus(address)
            return
        }

        if (city != null && !street.contains(city)) {
            model.street = city.plus(", ").plus(street)
            model.address = address
            return
        }

        model.street = street
        model.address = address
    }

    private fun setExtraPointNameAndAddress(model: PointDataModel, load: OldLoad, extraPoint: ExtraLoadings, type: Int) {
        // The embargo check runs first and returns early, so firm and city naming never apply to
        // embargoed points; missing ids are passed to the formatter as -1.
        if (embargoedZonesRepository.areZonesEmbargoed(extraPoint.regionId, extraPoint.countryId)) {
            model.apply {
                isUnavailable = true
                name = embargoedZonesFormatter.getFormattedName(
                    extraPoint.regionId ?: -1L,
                    extraPoint.countryId ?: -1L,
                    extraPoint.city
                )
            }
            return
        }

        model.isUnavailable = false

        val isFirmLoad = loadFirmChecker.isLoadPlacedByKuberFirm(load)
        if (isFirmLoad) {
            // Falls back to the R.string.address text when the organization name is null.
            model.name = removeOwnershipPrefix(extraPoint.organizationName) ?: resourcesManager.getString(R.string.address)
            setExtraPointAddress(model, extraPoint, type)
            return
        }

        // For other loads the city is the name and the street set in makePointExtra is left as is.
        model.name = extraPoint.city
        model.address = makeExtraPointAddress(extraPoint, type)
    }

    private fun setPointNameAndAddress(model: PointDataModel, load: OldLoad, point: Location?, organizationName: String?) {
        // With a null location the model keeps no name or address, and isUnavailable is left at
        // its default.
        val location: Location = point ?: return

        if (embargoedZonesRepository.areZonesEmbargoed(location.regionId, location.countryId)) {
            model.apply {
                isUnavailable = true
                name = embargoedZonesFormatter.getFormattedName(location.regionId, location.countryId, location.city)
            }
            return
        }

        model.isUnavailable = false

        // In the organization-name path the city goes into the address, since the name no longer
        // shows it.
        val needOrganizationName = routePointNameProvider.shouldUseOrganizationName(load, organizationName)
        if (needOrganizationName) {
            model.apply {
                name = removeOwnershipPrefix(organizationName)
                address = makeAddressWithCityName(location)
            }
            return
        }

        // Otherwise the city is the name, so the address is built without it.
        model.apply {
            name = location.city
            address = LoadUtils.makeAddress(location.street, location.region)
        }
    }

    fun makePointTypesList(load: OldLoad) : List<PointDataModel> {
        val result: ArrayList<PointDataModel> = ArrayList()
        // A load missing either its unloading or its loading produces an empty list rather than a
        // partial route.
        val unloading: Unloading = load.unloading ?: return emptyList()
        val loading: Loading = load.loading ?: return emptyList()

        val extraLoadingLoads: List<PointDataModel> =
            mapExtraLoadingsToPointDataModel(load, loading.extraLoadings, 1)

        val extraUnloadingLoads: List<PointDataModel> =
            mapExtraLoadingsToPointDataModel(load, unloading.extraLoadings, 2)

        val customsLoads: List<PointDataModel> =
            mapExtraLoadingsToPointDataModel(load, load.customs, 3)

        val drivingThroughLoads: List<PointDataModel> =
            mapExtraLoadingsToPointDataModel(load, load.driveThrough, 8)

        val middleLoadingPointList = ArrayList<PointDataModel>().apply {
            addAll(extraLoadingLoads)
            addAll(extraUnloadingLoads)
            addAll(customsLoads)
            addAll(drivingThroughLoads)
        }

        // sortBy is stable, so points with equal ordinalIds keep the insertion order: extra
        // loadings, extra unloadings, customs, drive-through.
        middleLoadingPointList.sortBy { it.ordinalId }

        val countryLabels = getCountryLabels(load)
        val pointLoading: PointDataModel = makePointLoading(load, loading, countryLabels.first)
        result.add(pointLoading)
        result.addAll(middleLoadingPointList)
        // Example: 2 extra loadings and 1 customs point give 2 + 2 + 0 + 0 + 1 = 5; with no middle
        // points the unloading gets 2.
        val ordinalId =
            COUNT_BY_DEFAULT + extraLoadingLoads.size + extraUnloadingLoads.size +
                drivingThroughLoads.size + customsLoads.size
        val pointUnloading: PointDataModel = makePointUnloading(load, unloading, countryLabels.second, ordinalId)
        result.add(pointUnloading)

        return result
    }
}
