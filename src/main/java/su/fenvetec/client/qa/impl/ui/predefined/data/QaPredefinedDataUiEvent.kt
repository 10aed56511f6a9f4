/*
 * Screen clicks sent to the view model: fill a cargo form or truck draft with max or minimal data.
 */
package su.fenvetec.client.qa.impl.ui.predefined.data

sealed interface QaPredefinedDataUiEvent {

    data object FillCargoFormMaxDataClick : QaPredefinedDataUiEvent

    data object FillCargoFormMinDataClick : QaPredefinedDataUiEvent

    data object FillMyTruckMaxDataClick : QaPredefinedDataUiEvent

    data object FillMyTruckMinDataClick : QaPredefinedDataUiEvent
}
