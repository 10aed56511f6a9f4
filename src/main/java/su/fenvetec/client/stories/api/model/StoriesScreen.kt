/*
 * Maps each stories screen to the navigation destinations that belong to it; an open story is
 * dismissed when a tapped link leads to one of its own screen's destinations.
 */
package su.fenvetec.client.stories.api.model

import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination

/**
 * Screens where stories should be shown.
 */
enum class StoriesScreen(val destination: List<AtiDestination>) {
    MY_CARGOS(listOf(AtiDestination.MyLoads)),
    SEARCH_CARGOS(
        listOf(
            AtiDestination.LoadSearch,
            AtiDestination.LoadSearchFilterList,
            AtiDestination.LoadSearchByCar
        )
    ),
    MY_CARS(listOf(AtiDestination.MyTrucks)),
    SEARCH_CARS(
        listOf(
            AtiDestination.TruckSearch,
            AtiDestination.TruckSearchFilterList
        )
    )
}
