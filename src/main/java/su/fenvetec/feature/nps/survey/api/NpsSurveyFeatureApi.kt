/*
 * Entry point that exposes the NPS survey fragment factory and the dialog launcher.
 */
package su.fenvetec.feature.nps.survey.api

interface NpsSurveyFeatureApi {

    val fragmentFactory: NpsSurveyFragmentFactory

    val npsSurveyDialogLauncher: NpsSurveyDialogLauncher

}
