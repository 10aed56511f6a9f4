package su.fenvetec.client.ui.searchTrucks.filter.params

/**
 * Events that could be emitted from the UI.
 */
sealed interface TruckFilterParamsUiEvent {

    /**
     * Sent only on first creation, never after activity recreation.
     */
    data object Init : TruckFilterParamsUiEvent

    data object ProcessLastVisibleScreen : TruckFilterParamsUiEvent
}
