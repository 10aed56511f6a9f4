/*
 * Turns the URL reached in a Mobile ID web view into a user message and an analytics event.
 * handleResult reads two query parameters into a MobileIdResult and passes it first to
 * handleMessage, which picks a string shown through the caller's snackbar callback, then to
 * handleAnalytics.
 */
package su.fenvetec.feature.account.confirmation

import android.net.Uri
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.feature.account.confirmation.analytics.IntegratorAnalyticsInteractor

class MobileIdWebViewResultHandler(
    private val resourcesManager: ResourcesManager,
    private val integratorAnalyticsInteractor: IntegratorAnalyticsInteractor
) {
    fun handleResult(url: String?, showSnackbar: (String) -> Unit) {
        // A null URL gives no result, so neither a snackbar nor an analytics event follows.
        val result = extractMobileIdResult(url = url) ?: return
        handleMessage(result, showSnackbar)
        handleAnalytics(result)
    }

    private fun handleMessage(result: MobileIdResult, showSnackbar: (String) -> Unit) {
        // Branches are tried in order and the first match wins; for example, operationStatus "0"
        // with closeWebView "false" is not success-with-close and falls through to the busy and
        // error checks.
        val messageResId = when {
            result.isSuccessWithClose() -> R.string.compare_mobile_id_with_server
            result.isCannotUseIntegrator() -> R.string.this_mobile_is_busy
            result.isError() -> R.string.mobile_registration_error
            else -> null
        }

        if (messageResId == null) return
        showSnackbar(resourcesManager.getString(messageResId))
    }

    private fun handleAnalytics(result: MobileIdResult) {
        // Only success-with-close and error results send an event; any other result sends none.
        when {
            result.isSuccessWithClose() -> {
                integratorAnalyticsInteractor.sendMobileIdSuccess()
            }

            result.isError() -> {
                integratorAnalyticsInteractor.sendMobileIdError()
            }
        }
    }

    private fun extractMobileIdResult(url: String?): MobileIdResult? {
        // Any non-null URL yields a result; an absent query parameter just leaves that field null.
        val uri = url?.let(Uri::parse) ?: return null
        return MobileIdResult(
            operationStatus = uri.getQueryParameter("operationStatus"),
            closeWebView = uri.getQueryParameter("closeWebView")
        )
    }

    data class MobileIdResult(val operationStatus: String?, val closeWebView: String?) {
        fun isCannotUseIntegrator(): Boolean {
            return operationStatus == "4"
        }

        fun isError(): Boolean {
            return MobileIdAccountVerifier.ERROR_STATUSES.contains(operationStatus)
        }

        fun isSuccessWithClose(): Boolean {
            return operationStatus == "0" && closeWebView == CLOSE_WEB_VIEW_TRUE
        }
    }

    companion object {
        private const val CLOSE_WEB_VIEW_TRUE = "true"
    }
}
