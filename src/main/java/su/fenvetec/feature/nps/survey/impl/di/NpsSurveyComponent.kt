/*
 * Exposes the survey dialog view model; instances come from the nested Factory.
 */
package su.fenvetec.feature.nps.survey.impl.di

import su.fenvetec.feature.nps.survey.impl.ui.NpsSurveyDialogViewModel

interface NpsSurveyComponent {
    interface Factory {
        fun create(): NpsSurveyComponent
    }

    val viewModel: NpsSurveyDialogViewModel
}
