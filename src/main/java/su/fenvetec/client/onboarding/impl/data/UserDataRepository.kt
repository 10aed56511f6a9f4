package su.fenvetec.client.onboarding.impl.data

import cu.c_2
import cu.d0_2

import su.fenvetec.client.onboarding.impl.di.onboarding.dialog.OnboardingDialogScope
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.user.UserFirmType

/**
 * Scoped to one dialog component, so every consumer in that dialog gets the same shared request
 * below.
 */
@OnboardingDialogScope
internal class UserDataRepository(
    private val userManager: UserManager,
) {

    // A single request shared by all subscribers, taking its first result
    private val userFirmTypeSharedRequest: d0_2<UserFirmType> =
        prepareUserFirmTypeRequest().U().share().firstOrError()

    private fun prepareUserFirmTypeRequest(): d0_2<UserFirmType> {
        return userManager.hasUserInfo()
            .u { hasUserInfo ->
                if (hasUserInfo) {
                    userManager.getUserFirmType()
                } else {
                    // Only when no user info is held is the account updated from the service along
                    // with the firm type lookup.
                    updateUserInfo().f(userManager.getUserFirmType())
                }
            }
    }

    private fun updateUserInfo(): c_2 = userManager.updateUserAccountFromService()

    fun getUserFirmType(): d0_2<UserFirmType> = userFirmTypeSharedRequest
}
