/*
 * Handles user logout: clears stored preferences, wipes user data, then shows a toast and
 * navigates by outcome. A soft logout skips data clearing and opens the auth screen at once. A
 * full logout runs clearAllDataForLogout on IO schedulers, reports start and finish through the
 * callback, and maps each ClearingStatus to a toast or a screen. isLogoutInProgress blocks a
 * second full logout until the first one finishes. Subscriptions are held in compositeDisposable
 * until onDetachView clears them.
 */
package su.fenvetec.client.models

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.cleaner.ClearingStatus
import su.fenvetec.client.truecore.api.models.cleaner.UserDataCleaner
import su.fenvetec.client.truecore.api.models.logout.LogoutCallback
import su.fenvetec.client.truecore.api.models.logout.LogoutInteractor
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.DelayMethodSharedPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.UserConsentsPrefsHelper
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class LogoutInteractorImpl(
    private val userDataCleaner: UserDataCleaner,
    private val authPrefsHelper: AuthPrefsHelper,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val screenNavigator: ScreenNavigator,
    private val activityProvider: ActivityProvider,
    private val delayMethodSharedPrefsHelper: DelayMethodSharedPrefsHelper,
    private val userConsentsPrefsHelper: UserConsentsPrefsHelper,
) : LogoutInteractor {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Set before the clearing stream is subscribed and reset in its doFinally, so it holds for
     * exactly one running full logout.
     */
    private var isLogoutInProgress = false
    private val isDebugTokenEntered: Boolean get() = false

    private fun onError(callback: LogoutCallback, throwable: Throwable?) {
        callback.showToast(R.string.unknown_error)
        Timber.w(throwable)
    }

    private fun onSessionDeletingError(
        callback: LogoutCallback,
        authErrorType: Int?,
        throwable: Throwable?,
    ) {
        if (isDebugTokenEntered) {
            val resId = if (authErrorType != null) R.string.unknown_error_debug else R.string.you_have_been_logged_out_user
            callback.showToast(resId)
            openAuth(authErrorType = authErrorType)
        } else {
            onError(callback, throwable)
        }
    }

    /**
     * Branch order matters: a non-null authErrorType wins and opens auth with no toast. Otherwise
     * isNeedToOpenAuth decides whether the auth screen or the load search screen follows the
     * toast.
     */
    private fun onSuccessfulLogout(
        callback: LogoutCallback,
        authErrorType: Int?,
        isNeedToOpenAuth: Boolean,
    ) = when {
        authErrorType != null -> openAuth(authErrorType)
        isDebugTokenEntered -> {
            callback.showToast(R.string.you_have_been_logged_out_user)
            openAuth(authErrorType)
        }
        isNeedToOpenAuth -> {
            callback.showToast(R.string.you_have_been_logged_out)
            openAuth(authErrorType)
        }
        else -> {
            callback.showToast(R.string.you_have_been_logged_out)
            openLoadSearch()
        }
    }

    /**
     * The second clearAuth argument is true when no error type is given or the logout is soft. For
     * example, authErrorType 5 with isSoftLogout false passes false. Auth data is cleared even
     * when there is no activity to navigate from.
     */
    private fun openAuth(authErrorType: Int?, isSoftLogout: Boolean = false) {
        userDataCleaner.clearAuth(authErrorType, authErrorType == null || isSoftLogout)
        val activity = activityProvider.activity ?: return
        screenNavigator.openAuth(activity, true, true, isSoftLogout)
    }

    private fun openLoadSearch() {
        val activity = activityProvider.activity ?: return
        ScreenNavigatorImpl.openLoadSearch(activity)
    }

    override fun logout(
        callback: LogoutCallback,
        authErrorType: Int?,
        isSoftLogout: Boolean,
        isNeedToOpenAuth: Boolean,
    ) {
        // These stores are cleared before the soft-logout check, so both paths reset them.
        delayMethodSharedPrefsHelper.clear()
        userConsentsPrefsHelper.clearAll()
        sharedPrefsHelper.permanentPrefsHelper.isFilterWithMyAuctionBidsBeenUsed = false
        // A soft logout returns before the in-progress guard, so it runs even while a full logout
        // is under way.
        if (isSoftLogout) {
            openAuth(authErrorType, isSoftLogout)
            return
        }
        if (isLogoutInProgress) return
        isLogoutInProgress = true
        callback.doOnStart()
        // A null authErrorType is passed as true, matching the flag openAuth later passes to
        // clearAuth.
        userDataCleaner
            .clearAllDataForLogout(authErrorType == null)
            .applyIoSchedulers()
            .doFinally {
                isLogoutInProgress = false
                callback.doOnFinish()
            }
            .subscribe(
                { clearingStatus ->
                    when (clearingStatus) {
                        is ClearingStatus.Success -> onSuccessfulLogout(callback, authErrorType, isNeedToOpenAuth)
                        is ClearingStatus.NetworkError -> callback.showToast(R.string.no_network_connection)
                        is ClearingStatus.SessionDeletingError -> onSessionDeletingError(callback, authErrorType, clearingStatus.error)
                        else -> onError(callback, clearingStatus.error)
                    }
                },
                { throwable ->
                    onError(callback, throwable)
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Clearing disposes any running logout; its doFinally still resets the guard and calls
     * doOnFinish.
     */
    override fun onDetachView() {
        compositeDisposable.clear()
    }
}
