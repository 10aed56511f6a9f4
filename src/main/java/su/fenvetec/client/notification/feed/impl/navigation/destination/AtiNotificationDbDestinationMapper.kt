/*
 * Converts navigation destinations to and from DestinationParamsDbValue rows, which hold a string
 * name plus loadId, truckId, filterId and defaultUrl fields. mapToDbValue dispatches on the
 * destination's type, picks a name constant and copies only the ids that destination carries.
 * mapToDomainValue switches on the stored name, rebuilds the destination, and returns null when a
 * required field is empty. The name constants are the contract between the two directions, so
 * changing one leaves rows already stored under the old name unreadable. Unsupported destinations
 * and unknown names both yield null.
 */
package su.fenvetec.client.notification.feed.impl.navigation.destination

import su.fenvetec.client.db.models.entities.notification.DestinationParamsDbValue
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination
import su.fenvetec.client.truecore.api.navigation.destination.NavigationSource

class AtiNotificationDbDestinationMapper {

    /**
     * Dispatches on the destination's type. Any AtiDestination subtype not listed here maps to
     * null, as does an Orders tab other than 0 or 1. Name-only destinations store just their name.
     */
    fun mapToDbValue(destination: AtiDestination): DestinationParamsDbValue? = when (destination) {
        is AtiDestination.LoadSearch -> mapToDbValue(DB_VALUE_LOAD_SEARCH)
        is AtiDestination.LoadSearchFilterList -> mapToDbValue(DB_VALUE_LOAD_SEARCH_FILTER_LIST)
        is AtiDestination.LoadByFilter -> toLoadByFilterDbValue(DB_VALUE_LOAD_BY_FILTER, destination)
        is AtiDestination.TruckByFilter -> toTruckByFilterDbValue(DB_VALUE_TRUCK_BY_FILTER, destination)
        is AtiDestination.AllLoadsByFilter -> toAllLoadsByFilterDbValue(DB_VALUE_ALL_LOADS_BY_FILTER, destination)
        is AtiDestination.AllTrucksByFilter -> toAllTrucksByFilterDbValue(DB_VALUE_ALL_TRUCKS_BY_FILTER, destination)
        is AtiDestination.LoadDetails -> toLoadDetailsDbValue(DB_VALUE_LOAD_DETAILS, destination)
        is AtiDestination.LoadResponseList -> toLoadResponseListDbValue(DB_VALUE_LOAD_RESPONSE_LIST, destination)
        is AtiDestination.TruckResponseList -> toTruckResponseListDbValue(DB_VALUE_TRUCK_RESPONSE_LIST, destination)
        is AtiDestination.MyLoads -> mapToDbValue(DB_VALUE_MY_LOADS)
        is AtiDestination.MyLoadsArchive -> mapToDbValue(DB_VALUE_MY_LOADS_ARCHIVE)
        is AtiDestination.MyTrucks -> mapToDbValue(DB_VALUE_MY_TRUCKS)
        is AtiDestination.MyTrucksArchive -> mapToDbValue(DB_VALUE_MY_TRUCKS_ARCHIVE)
        is AtiDestination.Orders -> toOrdersDbValue(destination)
        is AtiDestination.Cabinet -> mapToDbValue(DB_VALUE_CABINET)
        is AtiDestination.TruckSearch -> mapToDbValue(DB_VALUE_TRUCK_SEARCH)
        is AtiDestination.WebView -> toDefaultDbValue(DB_VALUE_DEFAULT, destination)
        is AtiDestination.CallScreenSettings -> mapToDbValue(DB_VALUE_AON_SETTINGS)
        else -> null
    }

    /**
     * Reverses mapToDbValue. Objects such as MyLoads come back as the same singletons. Orders is
     * rebuilt from two separate names, with ORDERS_AGREEMENT giving tab 0 and ORDERS_ACTIVE giving
     * tab 1, matching toOrdersDbValue. Destinations that carry ids go through helpers that reject
     * empty fields.
     */
    fun mapToDomainValue(params: DestinationParamsDbValue): AtiDestination? =
        when (params.name) {
            DB_VALUE_DEFAULT -> toDefaultDomainValue(params)
            DB_VALUE_TRUCK_RESPONSE_LIST -> toTruckResponseListDomainValue(params)
            DB_VALUE_ALL_LOADS_BY_FILTER -> toAllLoadsByFilterDomainValue(params)
            DB_VALUE_ORDERS_ACTIVE -> AtiDestination.Orders(1)
            // The navigation source is not stored, so it is always restored as AtiNotification.
            DB_VALUE_LOAD_DETAILS -> toLoadDetailsDomainValue(params)
            DB_VALUE_TRUCK_SEARCH -> AtiDestination.TruckSearch
            DB_VALUE_TRUCK_BY_FILTER -> toTruckByFilterDomainValue(params)
            // Only the name was written for this destination, so it is rebuilt with its
            // constructor defaults.
            DB_VALUE_AON_SETTINGS -> AtiDestination.CallScreenSettings()
            DB_VALUE_MY_TRUCKS -> AtiDestination.MyTrucks
            DB_VALUE_ORDERS_AGREEMENT -> AtiDestination.Orders(0)
            DB_VALUE_ALL_TRUCKS_BY_FILTER -> toAllTrucksByFilterDomainValue(params)
            DB_VALUE_LOAD_SEARCH -> AtiDestination.LoadSearch
            DB_VALUE_MY_TRUCKS_ARCHIVE -> AtiDestination.MyTrucksArchive
            DB_VALUE_LOAD_BY_FILTER -> toLoadByFilterDomainValue(params)
            DB_VALUE_MY_LOADS -> AtiDestination.MyLoads
            DB_VALUE_CABINET -> AtiDestination.Cabinet
            DB_VALUE_LOAD_RESPONSE_LIST -> toLoadResponseListDomainValue(params)
            DB_VALUE_MY_LOADS_ARCHIVE -> AtiDestination.MyLoadsArchive
            DB_VALUE_LOAD_SEARCH_FILTER_LIST -> AtiDestination.LoadSearchFilterList
            else -> null
        }

    /**
     * Builds a row with only the name set; the other fields keep whatever defaults
     * DestinationParamsDbValue declares, and the domain helpers test them with isNotEmpty.
     */
    private fun mapToDbValue(name: String) = DestinationParamsDbValue(name = name)

    /**
     * The tab is encoded in the name rather than in a field. For example, Orders(tab = 2) maps to
     * null, so only tabs 0 and 1 round-trip.
     */
    private fun toOrdersDbValue(destination: AtiDestination.Orders) = when (destination.tab) {
        0 -> mapToDbValue(DB_VALUE_ORDERS_AGREEMENT)
        1 -> mapToDbValue(DB_VALUE_ORDERS_ACTIVE)
        else -> null
    }

    /**
     * Only loadId is kept; the destination's navigation source is dropped here and reset to
     * AtiNotification by toLoadDetailsDomainValue.
     */
    private fun toLoadDetailsDbValue(name: String, destination: AtiDestination.LoadDetails) = DestinationParamsDbValue(
        name = name,
        loadId = destination.loadId,
    )

    private fun toLoadResponseListDbValue(name: String, destination: AtiDestination.LoadResponseList) = DestinationParamsDbValue(
        name = name,
        loadId = destination.loadId,
    )

    private fun toTruckResponseListDbValue(name: String, destination: AtiDestination.TruckResponseList) = DestinationParamsDbValue(
        name = name,
        truckId = destination.truckId,
    )

    /**
     * WebView is stored under the DEFAULT name, with its url placed in defaultUrl;
     * toDefaultDomainValue reverses this.
     */
    private fun toDefaultDbValue(name: String, destination: AtiDestination.WebView) = DestinationParamsDbValue(
        name = name,
        defaultUrl = destination.url,
    )

    /**
     * An empty loadId cannot identify a load, so the method returns null instead of a LoadDetails
     * with a blank id.
     */
    private fun toLoadDetailsDomainValue(dbValue: DestinationParamsDbValue) = if (dbValue.loadId.isNotEmpty()) {
        AtiDestination.LoadDetails(
            loadId = dbValue.loadId,
            navSource = NavigationSource.AtiNotification,
        )
    } else {
        null
    }

    /**
     * Mirrors toLoadDetailsDomainValue but builds LoadResponseList and carries no navigation
     * source.
     */
    private fun toLoadResponseListDomainValue(dbValue: DestinationParamsDbValue) = if (dbValue.loadId.isNotEmpty()) {
        AtiDestination.LoadResponseList(
            loadId = dbValue.loadId,
        )
    } else {
        null
    }

    /**
     * Uses truckId rather than loadId and returns null when it is empty.
     */
    private fun toTruckResponseListDomainValue(dbValue: DestinationParamsDbValue) = if (dbValue.truckId.isNotEmpty()) {
        AtiDestination.TruckResponseList(
            truckId = dbValue.truckId,
        )
    } else {
        null
    }

    /**
     * Stores both ids; reading the row back requires both to be non-empty.
     */
    private fun toLoadByFilterDbValue(name: String, destination: AtiDestination.LoadByFilter) = DestinationParamsDbValue(
        name = name,
        loadId = destination.loadId,
        filterId = destination.filterId,
    )

    private fun toTruckByFilterDbValue(name: String, destination: AtiDestination.TruckByFilter) = DestinationParamsDbValue(
        name = name,
        truckId = destination.truckId,
        filterId = destination.filterId,
    )

    /**
     * All-loads and all-trucks filter rows carry only filterId, which distinguishes them from the
     * single-item filter rows that also set an id.
     */
    private fun toAllLoadsByFilterDbValue(name: String, destination: AtiDestination.AllLoadsByFilter) = DestinationParamsDbValue(
        name = name,
        filterId = destination.filterId,
    )

    private fun toAllTrucksByFilterDbValue(name: String, destination: AtiDestination.AllTrucksByFilter) = DestinationParamsDbValue(
        name = name,
        filterId = destination.filterId,
    )

    /**
     * Both ids must be non-empty. For example, a LOAD_BY_FILTER row with an empty filterId and
     * loadId 7 gives null; it does not fall back to AllLoadsByFilter.
     */
    private fun toLoadByFilterDomainValue(dbValue: DestinationParamsDbValue) = if (dbValue.loadId.isNotEmpty() && dbValue.filterId.isNotEmpty()) {
        AtiDestination.LoadByFilter(
            loadId = dbValue.loadId,
            filterId = dbValue.filterId,
        )
    } else {
        null
    }

    private fun toTruckByFilterDomainValue(dbValue: DestinationParamsDbValue) = if (dbValue.truckId.isNotEmpty() && dbValue.filterId.isNotEmpty()) {
        AtiDestination.TruckByFilter(
            truckId = dbValue.truckId,
            filterId = dbValue.filterId,
        )
    } else {
        null
    }

    /**
     * Needs only filterId; an empty value yields null.
     */
    private fun toAllLoadsByFilterDomainValue(dbValue: DestinationParamsDbValue) = if (dbValue.filterId.isNotEmpty()) {
        AtiDestination.AllLoadsByFilter(filterId = dbValue.filterId)
    } else {
        null
    }

    private fun toAllTrucksByFilterDomainValue(dbValue: DestinationParamsDbValue) = if (dbValue.filterId.isNotEmpty()) {
        AtiDestination.AllTrucksByFilter(filterId = dbValue.filterId)
    } else {
        null
    }

    /**
     * An empty defaultUrl yields null rather than a WebView with no address.
     */
    private fun toDefaultDomainValue(dbValue: DestinationParamsDbValue) = if (dbValue.defaultUrl.isNotEmpty()) {
        AtiDestination.WebView(
            url = dbValue.defaultUrl,
        )
    } else {
        null
    }


    /**
     * These name strings are both written into stored rows and matched against them on read, so
     * each value must stay stable once rows exist.
     */
    private companion object {
        private const val DB_VALUE_ORDERS_AGREEMENT = "ORDERS_AGREEMENT"
        private const val DB_VALUE_ORDERS_ACTIVE = "ORDERS_ACTIVE"
        private const val DB_VALUE_LOAD_DETAILS = "LOAD_DETAILS"
        private const val DB_VALUE_LOAD_RESPONSE_LIST = "LOAD_RESPONSE_LIST"
        private const val DB_VALUE_TRUCK_RESPONSE_LIST = "TRUCK_RESPONSE_LIST"
        private const val DB_VALUE_DEFAULT = "DEFAULT"
        private const val DB_VALUE_LOAD_BY_FILTER = "LOAD_BY_FILTER"
        private const val DB_VALUE_ALL_LOADS_BY_FILTER = "ALL_LOADS_BY_FILTER"
        private const val DB_VALUE_TRUCK_BY_FILTER = "TRUCK_BY_FILTER"
        private const val DB_VALUE_ALL_TRUCKS_BY_FILTER = "ALL_TRUCKS_BY_FILTER"
        private const val DB_VALUE_LOAD_SEARCH = "LOAD_SEARCH"
        private const val DB_VALUE_TRUCK_SEARCH = "TRUCK_SEARCH"
        private const val DB_VALUE_LOAD_SEARCH_FILTER_LIST = "LOAD_SEARCH_FILTER_LIST"
        private const val DB_VALUE_MY_LOADS = "MY_LOADS"
        private const val DB_VALUE_MY_LOADS_ARCHIVE = "MY_LOADS_ARCHIVE"
        private const val DB_VALUE_MY_TRUCKS = "MY_TRUCKS"
        private const val DB_VALUE_MY_TRUCKS_ARCHIVE = "MY_TRUCKS_ARCHIVE"
        private const val DB_VALUE_AON_SETTINGS = "AON_SETTINGS"
        private const val DB_VALUE_CABINET = "CABINET"
    }
}
