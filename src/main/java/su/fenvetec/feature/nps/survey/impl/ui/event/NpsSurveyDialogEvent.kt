/*
 * User actions sent to the view model: choosing a rating, editing the comment text and pressing
 * send.
 */
package su.fenvetec.feature.nps.survey.impl.ui.event

import su.fenvetec.feature.nps.survey.impl.ui.NpsSelectedRating

/**
 * Events for the [NpsSurveyDialogViewModel].
 */
sealed class NpsSurveyDialogEvent {
    data class RatingSelect(val rating: NpsSelectedRating) : NpsSurveyDialogEvent()
    data class CommentEdit(val comment: String) : NpsSurveyDialogEvent()
    data object SendButtonClick : NpsSurveyDialogEvent()
}
