package su.fenvetec.atimessenger.core.helpers

import android.app.Activity
import android.text.TextUtils

import timber.log.Timber

import java.net.SocketTimeoutException

import retrofit2.adapter.rxjava2.HttpException

import su.fenvetec.atimessenger.common.AppMetricaAnalytics
import su.fenvetec.atimessenger.common.Navigator
import su.fenvetec.atimessenger.core.ErrorHandler
import su.fenvetec.atimessenger.core.model.general.HttpError
import su.fenvetec.atimessenger.core.model.general.NetworkError
import su.fenvetec.atimessenger.core.repositories.ProfileRepository
import su.fenvetec.atimessenger.utils.R
import su.fenvetec.atimessenger.utils.isFileDownloadError
import su.fenvetec.atimessenger.utils.isUnknownFileDownloadError
import su.fenvetec.atimessenger.utils.toast

class ErrorHandlerImpl(
    private val profileRepository: ProfileRepository,
    private val navigator: Navigator
) : ErrorHandler {

    /**
     * NetworkError is logged at warning level; every other throwable is logged at error level.
     */
    private fun logError(error: Throwable) {
        if (error is NetworkError) {
            Timber.instance.w(error)
            return
        }

        Timber.instance.e(error)
    }

    /**
     * Toasts are posted to the UI thread. A null activity drops the message silently.
     */
    private fun toastOnUI(view: Activity?, stringId: Int) {
        view?.runOnUiThread {
            toast(view, stringId)
        }
    }

    private fun toastOnUI(view: Activity?, message: String) {
        view?.runOnUiThread {
            toast(view, message)
        }
    }

    /**
     * Codes are matched as substrings of the error field. A missing body or error field counts as
     * no match.
     */
    private fun isChatUnavailableOrUserBlocked(httpError: HttpError): Boolean =
        httpError.body?.error?.contains("auth_user_blocked") ?: false
                || httpError.body?.error?.contains("auth_rrd_forbidden") ?: false

    /**
     * Only these two codes send the user to the dialog list; any other 403 does nothing here.
     */
    private fun handleAccessRestrictedError(httpError: HttpError, view: Activity?) {
        if (httpError.body?.error?.contains("auth_user_blocked") ?: false
            || httpError.body?.error?.contains("auth_rrd_forbidden") ?: false) {
            view?.let {
                navigator.startDialogListActivity(it)
            }
        }
    }

    /**
     * Retrofit's HttpException goes to the network-error event; every other throwable goes to the
     * generic one.
     */
    override fun reportException(throwable: Throwable) {
        if (throwable is HttpException) {
            AppMetricaAnalytics.sendNetworkErrorEvent(throwable)
        } else {
            AppMetricaAnalytics.sendDifferentErrorEvent(throwable)
        }
    }

    override fun reportException(throwable: Throwable, errorName: String) {
        AppMetricaAnalytics.sendDifferentErrorEvent(errorName, throwable)
    }

    override fun handleError(throwable: Throwable, view: Activity?) {
        logError(throwable)
        reportException(throwable)

        // On this silent path, a 403 stops after the access check and a 401 logs out. Other codes
        // are only logged and reported.
        if (throwable is HttpError) {
            if (throwable.code == 403) {
                handleAccessRestrictedError(throwable, view)
                return
            } else if (throwable.code == 401) {
                logout(view)
            }
        }
    }

    override fun handleErrorWithToast(throwable: Throwable, view: Activity?) {
        logError(throwable)
        reportException(throwable)

        // This check runs before the HttpError branches, so a NetworkError always gets the
        // no-internet toast and never the server reason.
        if (throwable is NetworkError) {
            toastOnUI(view, R.string.no_internet_error_message)
            return
        }

        // A 403 for a blocked user or restricted access is handled separately;
        // any other 403 falls through to the reason toast below.
        if (throwable is HttpError && throwable.code == 403) {
            if (isChatUnavailableOrUserBlocked(throwable)) {
                handleAccessRestrictedError(throwable, view)
                return
            }
        }
        if (throwable is HttpError && (throwable).code == 401) {
            logout(view)
            return
        } else if (throwable is HttpError) {
            // The server's reason is shown as is. A missing or empty reason, or any failure
            // reading it, falls back to the generic message.
            try {
                val reason = throwable.body?.reason
                if (TextUtils.isEmpty(reason))
                    toastOnUI(view, R.string.unknown_error)
                else toastOnUI(view, reason.toString())
            } catch (e: Exception) {
                toastOnUI(view, R.string.unknown_error)
            }
            return
        }

        if (throwable is SocketTimeoutException) {
            toastOnUI(view, R.string.timeout_error_message)
            return
        }

        // Download errors split into connectivity ones and unknown ones, each with its own toast.
        // Anything unmatched gets the generic message.
        if (throwable.isFileDownloadError()) {
            toastOnUI(view, R.string.no_internet_error_message)
            return
        }

        if (throwable.isUnknownFileDownloadError()) {
            toastOnUI(view, su.fenvetec.atimessenger.common.R.string.file_download_error)
            return
        }

        toastOnUI(view, R.string.unknown_error)
    }

    override fun logout(view: Activity?) {
        profileRepository.logout(view)
    }
}
