/*
 * Turns dialog events into UI state changes and backend calls for the NPS survey. Choosing a
 * rating stores it and sends it at once, with no result shown. Editing the comment only updates
 * state. Pressing send closes the dialog with a thank-you when the comment is empty, shows an
 * error when offline, and otherwise posts the comment while isLoading is set. Results reach the UI
 * through uiState and a one-item oneTimeEvents list.
 */
package su.fenvetec.feature.nps.survey.impl.ui

import timber.log.Timber

import su.fenvetec.client.truecore.api.R as TruecoreR
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import su.fenvetec.feature.nps.survey.impl.R
import su.fenvetec.feature.nps.survey.impl.data.NpsSurveySurveyDialogRepository
import su.fenvetec.feature.nps.survey.impl.ui.event.NpsSurveyDialogEvent
import su.fenvetec.feature.nps.survey.impl.ui.event.NpsSurveyDialogOneTimeEvent

/**
 * ViewModel for the NPS survey dialog.
 */
class NpsSurveyDialogViewModel(
    private val repository: NpsSurveySurveyDialogRepository,
    private val resourcesManager: ResourcesManager,
    private val networkConnectManager: NetworkConnectManager
) : BaseMviViewModel<NpsSurveyDialogUiState, NpsSurveyDialogEvent, NpsSurveyDialogOneTimeEvent>(
    initialUiState = NpsSurveyDialogUiState.Companion.INITIAL
) {

    override fun onEvent(event: NpsSurveyDialogEvent) {
        when (event) {
            is NpsSurveyDialogEvent.CommentEdit -> {
                uiState = uiState.copy(
                    comment = event.comment
                )
            }

            is NpsSurveyDialogEvent.RatingSelect -> {
                uiState = uiState.copy(
                    rating = event.rating
                )
                // Every selection sends its own request, so picking two ratings in a row sends
                // two; the value comes from uiState, which was updated just above.
                sendSurveyRating()
            }

            is NpsSurveyDialogEvent.SendButtonClick -> sendSurveyComment()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // If the dialog closes with no rating chosen, a rating request with a null value is still
        // sent.
        if (uiState.rating == null) {
            sendSurveyRating()
        }
    }

    /**
     * onErrorComplete turns failures into completion, so errors are dropped silently; unlike the
     * comment request, this subscription is not passed to untilCleared.
     */
    private fun sendSurveyRating() {
        repository
            .sendSurveyRating(uiState.rating?.value)
            .onErrorComplete()
            .applyIoSchedulers()
            .subscribe()
    }

    private fun sendSurveyComment() {
        // An empty comment needs no request and closes with the thank-you. A comment of only
        // spaces is not empty and is sent.
        if (uiState.comment.isEmpty()) {
            emitOneTimeEvent(
                NpsSurveyDialogOneTimeEvent.ShowMessageAndCloseDialog(
                    message = resourcesManager.getString(R.string.thanks_for_your_rating)
                )
            )
            return
        }

        // When offline, the dialog stays open with a generic error and isLoading is left
        // unchanged.
        if (!networkConnectManager.isNetworkConnected()) {
            emitOneTimeEvent(
                NpsSurveyDialogOneTimeEvent.ShowErrorMessage(
                    message = resourcesManager.getString(TruecoreR.string.unknown_error)
                )
            )
            return
        }

        // isLoading is set before subscribing, and both callbacks reset it before emitting their
        // event.
        uiState = uiState.copy(isLoading = true)
        repository
            .sendSurveyComment(uiState.comment)
            .applyIoSchedulers()
            .subscribe(
                {
                    uiState = uiState.copy(isLoading = false)
                    emitOneTimeEvent(
                        NpsSurveyDialogOneTimeEvent.ShowMessageAndCloseDialog(
                            message = resourcesManager.getString(R.string.thanks_for_your_rating)
                        )
                    )
                },
                {
                    uiState = uiState.copy(isLoading = false)
                    emitOneTimeEvent(
                        NpsSurveyDialogOneTimeEvent.ShowErrorMessage(
                            message = resourcesManager.getString(TruecoreR.string.unknown_error)
                        )
                    )
                    Timber.e(it, "Failed to send NPS survey comment")
                }
            )
            .untilCleared()
    }

    private fun emitOneTimeEvent(event: NpsSurveyDialogOneTimeEvent) {
        // The list is replaced, not appended to, so a newer event overwrites one the UI has not
        // read yet.
        oneTimeEvents = listOf(event)
    }

}
