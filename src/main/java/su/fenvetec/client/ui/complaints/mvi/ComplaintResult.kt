/*
 * Lists, as a sealed set of IMviResult values, what the complaint screen's MVI flow can report:
 * loading, initial state, closing, validation failures, not-found and errors, and saved field
 * values.
 */
package su.fenvetec.client.ui.complaints.mvi

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult

sealed class ComplaintResult : IMviResult {

    data object Loading : ComplaintResult()

    /**
     * Carries a whole ComplaintState, including its type, title and optional currency list.
     */
    data class InitData(val state: ComplaintState) : ComplaintResult()

    data object Close : ComplaintResult()

    data class CloseWithToast(val text: String) : ComplaintResult()

    data class InvalidRate(val text: String) : ComplaintResult()

    data class InvalidReason(val text: String) : ComplaintResult()

    data object LoadNotFound : ComplaintResult()

    data class ErrorOccurred(val error: String) : ComplaintResult()

    data class CurrencySaved(val newValue: Int) : ComplaintResult()

    data class RateSaved(val newValue: String) : ComplaintResult()

    data class ComplaintSaved(val newValue: String) : ComplaintResult()

}
