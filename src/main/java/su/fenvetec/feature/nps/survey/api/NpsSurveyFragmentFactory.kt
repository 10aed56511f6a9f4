/*
 * Provides the NPS survey screen as a Fragment that host screens can display.
 */
package su.fenvetec.feature.nps.survey.api

import androidx.fragment.app.Fragment

interface NpsSurveyFragmentFactory {

    fun getNpsSurveyFragment(): Fragment
}
