/*
 * Supplies the WebView settings for the contact-confirmation page. It also reads the URL that the
 * page finishes on to decide which service was confirmed and whether confirmation succeeded. The
 * same closeWebView=true marker is given as both the close path and the save-result path. The
 * in-process text is delegated to ContactConfirmationUiModelBuilder.
 */
package su.fenvetec.feature.contact.confirmation.data

import android.net.Uri
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.models.confirmation.contact.ConfirmedService
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationWebViewResult
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.feature.contact.confirmation.ui.ContactConfirmationUiModelBuilder

/**
 * Класс, который предоставляет логику для взаимодействия
 * с данными для подтверждения контактной информации.
 */
class ContactConfirmationInteractor(
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val uiModelBuilder: ContactConfirmationUiModelBuilder,
) {
    companion object {
        /**
         * The service id used when the integrator appears only as a "mobile-id" path fragment and
         * not as a query parameter.
         */
        private const val MOBILE_ID = 2
        private const val OPERATION_STATUS_QUERY_SUCCESS_VALUE = 0

        private const val INTEGRATOR_QUERY_PARAM = "integrator"
        private const val INTEGRATOR_MOBILE_ID = "mobile-id"
        private const val OPERATION_STATUS_QUERY_PARAM = "operationStatus"
        private const val QUERY_PARAM_AND_VALUE_TO_FINISH_WEB_VIEW = "closeWebView=true"
    }

    /** Параметры для инициализации WebView реализации. */
    val webViewParams: WebViewParams by lazy {
        // Built once on first access, so the URL is read from dynamicUrlBuilder only at that
        // moment.
        WebViewParams(
            url = dynamicUrlBuilder.contactConfirmationUrl,
            header = "EMPTY_HEADER",
            canOpenLinksInside = true,
            closeUrlPaths = listOf(QUERY_PARAM_AND_VALUE_TO_FINISH_WEB_VIEW),
            saveResultUrlPaths = listOf(QUERY_PARAM_AND_VALUE_TO_FINISH_WEB_VIEW),
        )
    }

    fun getConfirmationServiceByUrl(url: String): ContactConfirmationWebViewResult {
        val resultUri = Uri.parse(url)

        // An absent or non-numeric integrator parameter gives null.
        val integrator = resultUri.getQueryParameter(INTEGRATOR_QUERY_PARAM)?.toIntOrNull()
        // This is a substring test on the whole path, so any path containing "mobile-id" matches.
        val integratorFromPathSegments = resultUri
            .path
            ?.contains(INTEGRATOR_MOBILE_ID)
            ?: false
        // Success requires operationStatus to parse to exactly 0. An absent or non-numeric value
        // counts as failure, e.g. "operationStatus=abc" gives false.
        val isConfirmationSuccess = resultUri
            .getQueryParameter(OPERATION_STATUS_QUERY_PARAM)
            ?.toIntOrNull() == OPERATION_STATUS_QUERY_SUCCESS_VALUE
        // The query parameter takes priority over the path. For example, "/mobile-id?integrator=5"
        // gives service 5, "/mobile-id" alone gives 2, and neither gives null.
        val confirmationService = when {
            integrator != null -> ConfirmedService(integrator)
            integratorFromPathSegments -> ConfirmedService(MOBILE_ID)
            else -> null
        }

        return ContactConfirmationWebViewResult(
            newConfirmedService = confirmationService,
            isConfirmationSuccess = isConfirmationSuccess
        )
    }

    fun makeContactConfirmationInProcessText(service: ConfirmedService?): String =
        uiModelBuilder.makeContactConfirmationInProcessText(service)
}
