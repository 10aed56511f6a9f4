/*
 * Declares how the onboarding dialog fragment is created from its launch arguments, and returns it
 * as a plain Fragment.
 */
package su.fenvetec.client.onboarding.api.onboarding.dialog

import androidx.fragment.app.Fragment
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchArgs

interface OnboardingDialogFragmentFactory {
    fun getOnboardingDialogFragment(launchArgs: OnboardingDialogLaunchArgs) : Fragment
}
