/*
 * Builds display names for truck search results from the truck's loading point, its unloading
 * points and the search filter's origin and destination. The class holds no state, so one instance
 * can serve any number of calls in any order. Every public method returns an empty string rather
 * than null when no name is available.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult

import su.fenvetec.client.models.domain.filter.TruckFilter
import su.fenvetec.client.models.network.model.myTrucks.UnloadingTruck
import su.fenvetec.client.models.network.model.truckSearchResult.TruckSearchResult
import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoType

class TruckGeoNameProvider() {

    private fun getCityNameFromFilter(truckFilter: TruckFilter): String = truckFilter.from?.getShortName() ?: ""

    private fun getNameFromSearchResult(truck: TruckSearchResult?): String = truck?.loading?.getCityName() ?: ""

    /**
     * Both conditions must hold. A null origin makes the type check false, so the truck's own city
     * name is used.
     */
    private fun isCarInDistanceAndSearchByCity(truckFilter: TruckFilter, truck: TruckSearchResult): Boolean =
        truck.loading.distance != 0 && truckFilter.from?.type == GeoType.GEO_TYPE_CITY

    /**
     * Uses the filter's origin name instead of the truck's city when the truck has a nonzero
     * distance and the origin has type GEO_TYPE_CITY.
     */
    fun getFromCityName(truckFilter: TruckFilter, searchResult: TruckSearchResult): String =
        if (isCarInDistanceAndSearchByCity(truckFilter, searchResult)) getCityNameFromFilter(truckFilter)
        else getNameFromSearchResult(searchResult)

    fun getLoadingGeoName(truck: TruckSearchResult): String = truck.loading.getName() ?: ""

    /**
     * Only a city-type destination gives a name. A null destination or any other type yields an
     * empty string.
     */
    fun getToAreaName(truckFilter: TruckFilter): String {
        val to = truckFilter.to
        return when {
            to == null -> ""

            to.type == GeoType.GEO_TYPE_CITY -> to.getShortName()

            else -> ""

        }
    }

    /**
     * Type 0 takes name, types 1 and 2 take clarifiedName, and any other type gives an empty
     * string. The trailing elvis also turns a missing pointIdGeoValue or a null name into an empty
     * string.
     */
    fun getUnloadingGeoName(unloadingPoint: UnloadingTruck) =
        when (unloadingPoint.pointType) {
            0 -> unloadingPoint.pointIdGeoValue?.name
            1, 2 -> unloadingPoint.pointIdGeoValue?.clarifiedName
            else -> ""
        }
            ?: ""
}
