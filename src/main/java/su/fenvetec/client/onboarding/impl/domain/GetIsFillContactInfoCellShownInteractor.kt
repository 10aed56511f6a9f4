package su.fenvetec.client.onboarding.impl.domain

import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchArgs
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchSource
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper

internal class GetIsFillContactInfoCellShownInteractor(
    private val authPrefsHelper: AuthPrefsHelper,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val launchArgs: OnboardingDialogLaunchArgs
) {

    operator fun invoke(): Boolean {
        val isAuthorized = authPrefsHelper.hasFullAccount()
        // Exhaustive when: a new launch source must be mapped to its own flag here.
        val isRemoteConfigValueEnabled = when (launchArgs.launchSource) {
            OnboardingDialogLaunchSource.AUTHORIZATION -> remoteConfigRepository.isOnboardingDialogAuth2StepEnabled
            OnboardingDialogLaunchSource.REGISTRATION_STEP_ONE -> remoteConfigRepository.isOnboardingDialogReg2StepEnabled
        }
        // The cell is shown only when the remote flag for this launch source is on and the user
        // has no full account, so a fully authorized user never sees it.
        return isRemoteConfigValueEnabled && !isAuthorized
    }
}
