package su.fenvetec.feature.contact.confirmation.data.domain

import android.net.Uri
import su.fenvetec.feature.contact.confirmation.analytics.ContactConfirmationAnalytics
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationInteractor

/**
 * Обработчик URL контактного подтверждения.
 */
class ContactConfirmationUrlHandler(
    private val analytics: ContactConfirmationAnalytics,
    private val contactConfirmationInteractor: ContactConfirmationInteractor
) {

    /**
     * Обработка результата контактного подтверждения по URL.
     *
     * @param url URL для обработки
     */
    fun handleContactConfirmationResult(url: String) {
        // Analytics is sent with whatever the interactor returns for this URL, even when nothing
        // matches.
        val contactConfirmationServiceData =
            contactConfirmationInteractor.getConfirmationServiceByUrl(url)
        analytics.onContactConfirmed(contactConfirmationServiceData)
    }

    /**
     * Проверка, является ли URL результатом контактного подтверждения.
     *
     * @param url URL для проверки
     * @return true, если это URL результата подтверждения
     */
    fun isContactConfirmationResultUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        if (uri.isOpaque) return false
        val hasIntegrator = uri.queryParameterNames.contains(INTEGRATOR_QUERY_PARAM)
        // A null path counts as no mobile-id match.
        val hasMobileId = uri.path?.contains(INTEGRATOR_MOBILE_ID) == true
        // Matched against the raw string, so "closeWebView=true" is caught anywhere in the URL,
        // not only in the query.
        val hasUnclosedWebView = url.contains(CLOSE_WEBVIEW_QUERY_PARAM)
        val hasOperationStatus = uri.queryParameterNames.contains(OPERATION_STATUS_QUERY_PARAM)

        // A result URL needs operationStatus and an integrator, given as a query parameter or a
        // "mobile-id" path, and must not request closing the WebView.
        return !hasUnclosedWebView && hasOperationStatus && (hasIntegrator || hasMobileId)
    }

    companion object {
        private const val CLOSE_WEBVIEW_QUERY_PARAM = "closeWebView=true"
        private const val OPERATION_STATUS_QUERY_PARAM = "operationStatus"
        private const val INTEGRATOR_QUERY_PARAM = "integrator"
        private const val INTEGRATOR_MOBILE_ID = "mobile-id"
    }
}
