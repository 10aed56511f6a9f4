/*
 * A single flag that tells callers whether the NPS survey dialog should appear.
 */
package su.fenvetec.feature.nps.survey.api

data class NpsSurveyDialogVisibilityDomain(val isNeedToShowDialog: Boolean)
