/*
 * Lists the one-shot commands the transport step sends to its screen. TransportStepScreenUI
 * handles each subtype in a single when, which the sealed interface makes exhaustive.
 */
package su.fenvetec.client.cargo.form.ui.step.transport

import su.fenvetec.client.cargo.form.ui.step.transport.model.TransportExpandableSection

sealed interface TransportStepOneTimeEvent {

    data class ChangeSectionFocus(
        val section: TransportExpandableSection
    ) : TransportStepOneTimeEvent

    /**
     * position is a LazyColumn item index that is passed straight to animateScrollToItem.
     */
    data class ScrollToInvalidData(
        val position: Int
    ) : TransportStepOneTimeEvent

    data object OpenCargoRoute : TransportStepOneTimeEvent

    /**
     * preselectedBitSum is handed to CarTypesSelector when the selection intent is built.
     */
    data class ShowCarTypeSelection(
        val preselectedBitSum: Long
    ) : TransportStepOneTimeEvent

    data class ShowMessage(
        val message: String
    ) : TransportStepOneTimeEvent
}
