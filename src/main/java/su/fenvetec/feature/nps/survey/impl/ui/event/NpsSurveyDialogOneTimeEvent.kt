/*
 * Results the view model asks the UI to handle once: show an error, close the dialog, or both.
 */
package su.fenvetec.feature.nps.survey.impl.ui.event

/**
 * One-time events for the [NpsSurveyDialogViewModel].
 */
sealed class NpsSurveyDialogOneTimeEvent {
    data class ShowErrorMessage(val message: String) : NpsSurveyDialogOneTimeEvent()
    data object CloseDialog : NpsSurveyDialogOneTimeEvent()
    data class ShowMessageAndCloseDialog(val message: String) : NpsSurveyDialogOneTimeEvent()
}
