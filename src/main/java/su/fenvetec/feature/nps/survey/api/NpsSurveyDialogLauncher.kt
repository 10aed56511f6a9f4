/*
 * Starts the NPS survey dialog flow; the returned Disposable lets callers cancel it.
 */
package su.fenvetec.feature.nps.survey.api

import io.reactivex.disposables.Disposable
interface NpsSurveyDialogLauncher {

    fun launchDialogIfNeeded(): Disposable
}
