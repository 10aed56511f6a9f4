/*
 * One-shot effects the QA predefined-data view model emits: open loads, open trucks, or show text.
 */
package su.fenvetec.client.qa.impl.ui.predefined.data

sealed interface QaPredefinedDataOneTimeEvent {

    data object OpenMyLoadsScreen : QaPredefinedDataOneTimeEvent

    data object OpenMyTrucksScreen : QaPredefinedDataOneTimeEvent

    data class ShowToast(

        val text: String

    ) : QaPredefinedDataOneTimeEvent
}
