package su.fenvetec.feature.nps.survey.api

import gu.b_2

interface NpsSurveyDialogLauncher {

    /**
     * Launches the survey dialog only when its visibility check allows it.
     */
    fun launchDialogIfNeeded(): b_2
}
