/*
 * Turns a NavigationState into a screen change on the given activity and reports with a Boolean
 * whether it handled it. navigate handles CloseSelf itself, returns false for ClearCookies and
 * SendBroadcast, and passes NavigateToOtherPart params to processNavigationToOtherPart. That
 * method maps each destination to a ScreenNavigator call, a dialog fragment or a direct activity
 * start. Load search, My Loads and My Trucks are opened with restartActivityTaskFlags and then
 * followed by the onboarding dialog. Dialogs are shown only when the activity is not destroyed and
 * is an AppCompatActivity; otherwise nothing is shown, but the request still counts as handled.
 */
package su.fenvetec.client.auth.impl.presentation.authorization

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import su.fenvetec.client.auth.impl.presentation.your.firm.YourFirmActivity
import su.fenvetec.client.truecore.api.BankErrorDialogFragment
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToBankErrorDialog
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToFirmNotFound
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToLoadSearch
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToMyLoads
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToMyTrucks
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToRegistration
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToSessionWithdrawnDialog
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToUri
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToUserConsents
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToWebSystem
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToWebView
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigateToYourFirmScreen
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigationParams
import su.fenvetec.client.truecore.api.arch.base.mvi.NavigationState
import su.fenvetec.client.truecore.api.models.auth.integrator.IntegratorRegistrationArgs
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchArgs
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchSource
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.common.core.ui.utils.restartActivityTaskFlags

class AuthNavigator(
    private val screenNavigator: ScreenNavigator,
    private val remoteConfigRepo: RemoteConfigRepository
) {

    /**
     * Always asks ScreenNavigator to open the onboarding dialog, tagged with the AUTHORIZATION
     * source; this method itself makes no check.
     */
    private fun launchOnboardingDialogIfNeeded(activity: Activity) {
        val onboardLaunchArgs =
            OnboardingDialogLaunchArgs(OnboardingDialogLaunchSource.AUTHORIZATION)
        screenNavigator.openOnboardingDialog(activity, onboardLaunchArgs)
    }

    private fun openFirmNotFoundDialog(params: NavigateToFirmNotFound, activity: Activity) {
        // Copies every field of the request into the dialog arguments in constructor order, with
        // the last argument fixed to true.
        val dialogArgs = IntegratorRegistrationArgs(
            params.requestId, params.fio, params.email, params.phoneNumber, params.inn,
            params.ownerShipId, params.integratorType, true
        )
        // Skips the dialog for a destroyed activity, while processNavigationToOtherPart still
        // reports the request as handled.
        if (ViewUtils.isActivityDestroyed(activity)) {
            return
        }
        if (activity is AppCompatActivity) {
            val fragment = FirmNotFoundDialogFragment.newInstance(dialogArgs)
            fragment.show(activity.supportFragmentManager, "firm_not_found_dialog")
        }
    }

    private fun openRegistration(activity: Activity) {
        // Remote config chooses between the short registration flow, whose web view mode also
        // comes from remote config, and the intermediate registration screen; both are entered
        // with AUTHORIZATION as the entry point.
        if (remoteConfigRepo.useShortRegistrationFromSignIn()) {
            screenNavigator.openRegistration(
                activity, remoteConfigRepo.isWebViewRegistrationEnabled(),
                StepOneEnteringPoint.AUTHORIZATION
            )
        } else {
            screenNavigator.openRegistrationIntermediate(activity, StepOneEnteringPoint.AUTHORIZATION)
        }
    }

    /**
     * Returns true when the destination was dispatched here and false for URI, web system and web
     * view targets, which are left to the caller.
     */
    private fun processNavigationToOtherPart(
        params: NavigationParams,
        activity: Activity
    ): Boolean {
        when (params) {
            is NavigateToRegistration -> {
                openRegistration(activity)
                return true
            }
            is NavigateToLoadSearch -> {
                screenNavigator.openLoadSearch(activity, restartActivityTaskFlags)
                // Called after openLoadSearch, so the onboarding request follows the screen start;
                // My Loads and My Trucks use the same order.
                launchOnboardingDialogIfNeeded(activity)
                return true
            }
            is NavigateToMyLoads -> {
                screenNavigator.openMyLoads(activity, restartActivityTaskFlags)
                launchOnboardingDialogIfNeeded(activity)
                return true
            }
            is NavigateToUserConsents -> {
                // Passes finalNavState through unchanged to the consents screen.
                screenNavigator.openUserConsents(activity, params.finalNavState)
                return true
            }
            is NavigateToMyTrucks -> {
                screenNavigator.openMyTrucks(activity, restartActivityTaskFlags)
                launchOnboardingDialogIfNeeded(activity)
                return true
            }
            is NavigateToUri, is NavigateToWebSystem, is NavigateToWebView -> {
                return false
            }
            is NavigateToFirmNotFound -> {
                openFirmNotFoundDialog(params, activity)
                return true
            }
            is NavigateToBankErrorDialog -> {
                showBankErrorDialog(params.title, params.message, activity)
                return true
            }
            is NavigateToSessionWithdrawnDialog -> {
                // The branch returns true below even when the activity is destroyed or is not an
                // AppCompatActivity and no dialog is added.
                if (!ViewUtils.isActivityDestroyed(activity)) {
                    if (activity is AppCompatActivity) {
                        val fragmentManager: FragmentManager = activity.supportFragmentManager

                        // Show the dialog only if it is not already added
                        if (fragmentManager.findFragmentByTag("SessionWithdrawnDialog")?.isAdded != true) {
                            val sessionWithdrawnDialog = SessionWithdrawnDialog.newInstance()
                            // The tag used in add must match the lookup above, or the duplicate
                            // check never finds the dialog.
                            fragmentManager.beginTransaction()
                                .add(sessionWithdrawnDialog, "SessionWithdrawnDialog")
                                .commit()
                        }
                    }
                }
                return true
            }
            is NavigateToYourFirmScreen -> {
                // Starts YourFirmActivity directly with an explicit intent instead of going
                // through ScreenNavigator.
                activity.startActivity(Intent(activity, YourFirmActivity::class.java))
                return true
            }
        }
    }

    private fun showBankErrorDialog(title: String, message: String, activity: Activity) {
        if (!ViewUtils.isActivityDestroyed(activity)) {
            if (activity is AppCompatActivity) {
                BankErrorDialogFragment.newInstance(title, message).show(
                    activity.supportFragmentManager,
                    "bank_error_dialog"
                )
            }
        }
    }

    fun navigate(navigationState: NavigationState, activity: Activity): Boolean {
        return when (navigationState) {
            is NavigationState.CloseSelf -> {
                // A non-AppCompat activity has no back dispatcher here, so the close is skipped
                // but still reported as handled.
                val owner = if (activity is AppCompatActivity) activity else null

                // The dispatcher runs any enabled back callbacks, or the activity's default back
                // handling if none is enabled.
                owner?.onBackPressedDispatcher?.onBackPressed()

                true
            }

            is NavigationState.NavigateToOtherPart -> {
                processNavigationToOtherPart(navigationState.params, activity)
            }

            is NavigationState.ClearCookies,
            is NavigationState.SendBroadcast -> {
                // This navigator does not handle these states, so false tells the caller to
                // process them.
                false
            }
        }
    }
}
