/*
 * Converts database service and tab records into domain models, so that later layers never deal
 * with nullable text or raw keys. mapService copies plain fields and resolves each stored key
 * through a helper: the navigation destination string, the default icon key, the deep-link key and
 * the two linked bottom-sheet records. mapTabs orders tabs by position before converting them. No
 * state is kept between calls.
 */
package su.fenvetec.client.services.impl.domain.mappers

import su.fenvetec.client.db.models.entities.services.BottomSheetDb
import su.fenvetec.client.db.models.entities.services.ServiceDb
import su.fenvetec.client.db.models.entities.services.TabDb
import su.fenvetec.client.services.impl.data.models.dto.NavigationDeepLink
import su.fenvetec.client.services.impl.data.models.dto.ServiceIconDefault
import su.fenvetec.client.services.impl.domain.models.Service
import su.fenvetec.client.services.impl.domain.models.ServiceBottomSheet
import su.fenvetec.client.services.impl.domain.models.ServiceNavDestination
import su.fenvetec.client.services.impl.domain.models.ServiceTab
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination

class AtiServiceDbToDomainModelsMapper() {

    /**
     * The input list holds no null entries, and mapService returns null only for a null argument,
     * so every record yields one Service and the output length equals the input length.
     */
    fun mapServices(serviceDbs: List<ServiceDb>): List<Service> {
        return serviceDbs.mapNotNull { serviceDb -> mapService(serviceDb) }
    }

    /**
     * A null record gives null. Otherwise missing subtitle becomes an empty string, and a null or
     * false izNew becomes false. The bottom sheet and the hint both come from linked records, and
     * either may be absent.
     */
    fun mapService(serviceDb: ServiceDb?): Service? {
        return serviceDb?.let {
            Service(
                id = it.id,
                title = it.title,
                subtitle = it.subtitle.orEmpty(),
                isNew = it.izNew == true,
                destination = mapNavDestination(destination = it.destination),
                iconUrl = it.iconUrl,
                iconDefaultRes = mapDefaultIconRes(iconDefaultKey = it.iconDefaultKey),
                webViewUrl = it.webViewUrl,
                deepLink = mapDeepLink(navKey = it.deepLink),
                licenseId = it.licenseId,
                bottomSheet = mapBottomSheet(bottomSheetDb = it.bottomSheetDb.target),
                hint = mapBottomSheet(bottomSheetDb = it.hintDb.target),
                hintUrl = it.hintUrl,
                analyticsName = it.analyticsName,
                minRequiredAppVersion = it.minRequiredAppVersion
            )
        }
    }

    /**
     * Keeps the database string as a nullable enum. Any mismatch is handled by
     * ServiceNavDestination.fromValue.
     */
    private fun mapNavDestination(destination: String?): ServiceNavDestination? {
        return ServiceNavDestination.fromValue(destination)
    }

    /**
     * Returns null both when the key is null and when ServiceIconDefault.fromKey finds no entry,
     * so the icon resource stays unset in either case.
     */
    private fun mapDefaultIconRes(iconDefaultKey: String?): Int? {
        return ServiceIconDefault.fromKey(iconDefaultKey)?.iconRes
    }

    private fun mapDeepLink(navKey: String?): AtiDestination? {
        // The when is used as an expression over the enum and null, so adding a NavigationDeepLink
        // constant fails to compile until it gets a branch here. Three branches build new
        // destination objects with no or null arguments rather than reusing a single object.
        return when (NavigationDeepLink.fromKey(navKey)) {
            null -> null
            NavigationDeepLink.CABINET -> AtiDestination.Cabinet
            NavigationDeepLink.CALL_SCREEN_SETTINGS -> AtiDestination.CallScreenSettings()
            NavigationDeepLink.FAVOURITE_LOADS -> AtiDestination.FavouriteLoads
            NavigationDeepLink.FIRM_SEARCH -> AtiDestination.FirmSearch
            NavigationDeepLink.LOAD_SEARCH -> AtiDestination.LoadSearch
            NavigationDeepLink.LOAD_SEARCH_BY_CAR -> AtiDestination.LoadSearchByCar
            NavigationDeepLink.LOAD_SEARCH_FILTER_LIST -> AtiDestination.LoadSearchFilterList
            NavigationDeepLink.MESSENGER -> AtiDestination.Messenger
            NavigationDeepLink.MY_LOADS -> AtiDestination.MyLoads
            NavigationDeepLink.MY_LOADS_ARCHIVE -> AtiDestination.MyLoadsArchive
            NavigationDeepLink.MY_TRUCKS -> AtiDestination.MyTrucks
            NavigationDeepLink.MY_TRUCKS_ARCHIVE -> AtiDestination.MyTrucksArchive
            NavigationDeepLink.NOTIFICATION_FEED -> AtiDestination.NotificationFeed
            NavigationDeepLink.ORDERS -> AtiDestination.Orders()
            NavigationDeepLink.REGISTRATION -> AtiDestination.Registration(null)
            NavigationDeepLink.SERVICES -> AtiDestination.Services
            NavigationDeepLink.TRUCK_PARK -> AtiDestination.TruckPark
            NavigationDeepLink.TRUCK_SEARCH -> AtiDestination.TruckSearch
            NavigationDeepLink.TRUCK_SEARCH_FILTER_LIST -> AtiDestination.TruckSearchFilterList
        }
    }

    /**
     * Empty strings replace missing text, button text and URL, so later code can parse the URL
     * without a null check. The title keeps its nullability.
     */
    private fun mapBottomSheet(bottomSheetDb: BottomSheetDb?): ServiceBottomSheet? {
        return bottomSheetDb?.let {
            ServiceBottomSheet(
                textHtml = it.textHtml.orEmpty(),
                buttonText = it.buttonText.orEmpty(),
                buttonUrl = it.buttonUrl.orEmpty(),
                title = it.title
            )
        }
    }

    fun mapTabs(tabDbs: List<TabDb>): List<ServiceTab> {
        // The sort is stable, so tabs with equal positions keep their stored order. For example,
        // positions 2, 0, 1 come out as 0, 1, 2.
        return tabDbs.sortedBy { it.position }.map { mapTab(tabDb = it) }
    }

    private fun mapTab(tabDb: TabDb): ServiceTab {
        return ServiceTab(
            id = tabDb.id,
            name = tabDb.name,
            position = tabDb.position,
            orderedServiceIds = tabDb.orderedServiceIds.orEmpty()
        )
    }
}
