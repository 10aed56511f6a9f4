/*
 * Holds what the survey dialog renders: chosen rating, typed comment and loading flag.
 */
package su.fenvetec.feature.nps.survey.impl.ui

data class NpsSurveyDialogUiState(
    val rating: NpsSelectedRating?,
    val comment: String,
    val isLoading: Boolean,
) {

    companion object {

        /**
         * Starts with no rating and an empty comment, not loading.
         */
        val INITIAL = NpsSurveyDialogUiState(
            rating = null,
            comment = "",
            isLoading = false
        )
    }
}
