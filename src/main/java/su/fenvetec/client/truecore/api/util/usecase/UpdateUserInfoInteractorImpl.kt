/*
 * Refreshes the user's account from a service and reports progress over the event bus. For
 * accounts without full access it posts NO_FULL_ACCOUNT and stops. Otherwise it posts LOADING,
 * runs the request on IO schedulers, then posts LOADED or ERROR. A volatile flag stops a second
 * request from starting before the first one ends.
 */
package su.fenvetec.client.truecore.api.util.usecase

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.event.UserInfoEvent
import su.fenvetec.client.truecore.api.models.event.UserInfoLoadingState
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.util.rx.RxUtils

class UpdateUserInfoInteractorImpl(
    private val authPrefsHelper: AuthPrefsHelper,
    private val eventBus: RxEventBus,
    private val userManager: UserManager,
) : UpdateUserInfoUseCase {

    /**
     * Set inside the synchronized method but cleared in subscriber callbacks on another thread, so
     * it is volatile to make the reset visible.
     */
    @Volatile
    private var isLoadingNow = false

    private val compositeDisposable = CompositeDisposable()

    @Synchronized
    override fun updateUserInfo() {
        if (!authPrefsHelper.hasFullAccount()) {
            eventBus.post(UserInfoEvent(UserInfoLoadingState.NO_FULL_ACCOUNT))
            return
        }
        // A repeated call during a request returns silently; since this check follows the account
        // check, NO_FULL_ACCOUNT is still posted.
        if (isLoadingNow) return
        isLoadingNow = true
        eventBus.post(UserInfoEvent(UserInfoLoadingState.LOADING))

        compositeDisposable.add(userManager.getUserAccountFromService()
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe({
                isLoadingNow = false
                eventBus.post(UserInfoEvent(UserInfoLoadingState.LOADED))
            }, {
                isLoadingNow = false
                eventBus.post(UserInfoEvent(UserInfoLoadingState.ERROR))
                Timber.tag(TAG_USER_INFO_ERROR).e(it,"An error during of retrieving user account")

                // Hands the failure on so an unauthorized error also gets its own handling.
                RxUtils.tryToProcessUnauthorizedError(it, eventBus)
            }))

    }
}
