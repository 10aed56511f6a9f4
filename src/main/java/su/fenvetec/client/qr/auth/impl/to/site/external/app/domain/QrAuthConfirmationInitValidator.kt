/*
 * Decides whether the confirmation can be shown now and redirects when it can't. With no activity
 * it simply answers false. An unauthorized user is sent to the auth screen with an error snackbar
 * text; if the app stack holds at most one activity, the first screen opens with the confirmation
 * intent, built from the same data, on top. Only when both checks pass does it return true.
 */
package su.fenvetec.client.qr.auth.impl.to.site.external.app.domain

import su.fenvetec.client.qr.auth.api.to.site.external.app.QrAuthConfirmationContract
import su.fenvetec.client.qr.auth.api.to.site.external.app.QrAuthConfirmationContractData
import su.fenvetec.client.qr.auth.impl.to.site.common.provider.QrAuthUiDataProvider
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.startup.StartupNavigator

class QrAuthConfirmationInitValidator(
    private val authPrefsHelper: AuthPrefsHelper,
    private val screenNavigator: ScreenNavigator,
    private val activityProvider: ActivityProvider,
    private val dataProvider: QrAuthUiDataProvider,
    private val startupNavigator: StartupNavigator,
    private val confirmationContract: QrAuthConfirmationContract,
) {
    fun canShowConfirmation(data: QrAuthConfirmationContractData): Boolean {
        val activity = activityProvider.activity ?: return false
        when {
            !authPrefsHelper.isUserAuthorized() -> {
                screenNavigator.openAuth(
                    context = activity,
                    initSnackBarText = dataProvider.makeErrorUserUnAuthorized()
                )
                return false
            }

            // The authorization check runs first, so an unauthorized user never reaches this
            // first-screen redirect.
            activityProvider.numberOfActivitiesOfCurrentAppStack <= 1 -> {
                startupNavigator.openFirstScreen(
                    activity = activity,
                    intentOnTop = confirmationContract.makeIntent(data)
                )
                return false
            }
        }
        return true
    }
}
