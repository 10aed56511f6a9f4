/*
 * Supplies the user's firm type, loading account data from the service first when none is present,
 * with concurrent callers sharing one request within the onboarding dialog scope.
 */
package su.fenvetec.client.onboarding.impl.data

import io.reactivex.Completable
import io.reactivex.Single
import su.fenvetec.client.onboarding.impl.di.onboarding.dialog.OnboardingDialogScope
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.user.UserFirmType

@OnboardingDialogScope
class UserDataRepository(
    private val userManager: UserManager,
) {

    // A single request shared by all subscribers, taking its first result
    private val userFirmTypeSharedRequest: Single<UserFirmType> =
        prepareUserFirmTypeRequest().toObservable().share().firstOrError()

    private fun prepareUserFirmTypeRequest(): Single<UserFirmType> {
        return userManager.hasUserInfo()
            .flatMap { hasUserInfo ->
                if (hasUserInfo) {
                    userManager.getUserFirmType()
                } else {
                    // getUserFirmType is subscribed only after the update Completable succeeds; an
                    // update error ends the Single with that error.
                    updateUserInfo().andThen(userManager.getUserFirmType())
                }
            }
    }

    private fun updateUserInfo(): Completable = userManager.updateUserAccountFromService()

    fun getUserFirmType(): Single<UserFirmType> = userFirmTypeSharedRequest
}
