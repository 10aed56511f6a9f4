/*
 * Decides whether to show the survey: it asks the repository for visibility and, on a true answer,
 * opens the dialog on the current activity through the navigator. The caller owns the returned
 * Disposable; disposing it drops a pending request.
 */
package su.fenvetec.feature.nps.survey.impl.ui

import io.reactivex.disposables.Disposable
import timber.log.Timber

import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import su.fenvetec.feature.nps.survey.api.NpsSurveyDialogLauncher
import su.fenvetec.feature.nps.survey.impl.data.NpsSurveySurveyDialogRepository

class NpsDialogLauncherImpl(
    private val npsSurveyDialogRepository: NpsSurveySurveyDialogRepository,
    private val activityProvider: ActivityProvider,
    private val screenNavigator: ScreenNavigator,
) : NpsSurveyDialogLauncher {

    override fun launchDialogIfNeeded(): Disposable {
        // Subscribes to the visibility request: opens the dialog on success, logs the error otherwise
        return npsSurveyDialogRepository
            .fetchDialogVisibility()
            .applyIoSchedulers()
            .subscribe({ isNeedToShow ->
                if (isNeedToShow.isNeedToShowDialog)
                    // Only a true flag opens the dialog; a false answer does nothing, and a failed
                    // request is only logged, with no retry.
                    launchDialog()
            }, {
                Timber.e(it, "Failed to fetch NPS survey dialog visibility")
            })
    }

    private fun launchDialog() {
        // With no current activity the dialog is skipped silently, not deferred.
        val activity = activityProvider.activity ?: return
        screenNavigator.openNpsSurveyDialog(activity)
    }
}
