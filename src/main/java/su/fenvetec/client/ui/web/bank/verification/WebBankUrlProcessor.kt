/*
 * Turns a bank verification redirect URL into a BankVerificationResult and passes it to the web
 * route view, which finishes with that result. Each handler reads the URL's "error" query
 * parameter and falls back to its own bank's success code when the parameter is absent. A null
 * view makes the call do nothing.
 */
package su.fenvetec.client.ui.web.bank.verification

import android.net.Uri
import timber.log.Timber
import su.fenvetec.client.ui.web.WebRouteView
import su.fenvetec.feature.account.confirmation.data.domain.model.BankVerificationResult

class WebBankUrlProcessor {

    /**
     * Обрабатывает результат проверки по СберБизнес
     */
    fun handleSberBankVerificationResult(url: String, view: WebRouteView?) {
        view ?: return

        try {
            // A URL ending in "?error=X" gives fromCode("X"). A URL with no error parameter gives
            // the success code.
            val resultString = Uri.parse(url).getQueryParameter("error")
                ?: BankVerificationResult.SBER_BUSINESS_SUCCESS.code
            view.finishWithBankVerificationResult(BankVerificationResult.fromCode(resultString))
        } catch (e: Exception) {
            // The %s placeholder is filled with the failing URL. The view is still finished, with
            // UNKNOWN, so the screen is never left waiting.
            Timber.e(e, ERROR_PARSING_URL_MESSAGE, url)
            view.finishWithBankVerificationResult(BankVerificationResult.UNKNOWN)
        }
    }

    /**
     * Обрабатывает результат проверки по Т-Банк для бизнеса
     */
    fun handleTBankVerificationResult(url: String, view: WebRouteView?) {
        view ?: return

        try {
            // Same steps as the handler above, but the fallback is this bank's success code.
            val resultString = Uri.parse(url).getQueryParameter("error")
                ?: BankVerificationResult.T_BUSINESS_SUCCESS.code
            view.finishWithBankVerificationResult(BankVerificationResult.fromCode(resultString))
        } catch (e: Exception) {
            Timber.e(e, ERROR_PARSING_URL_MESSAGE, url)
            view.finishWithBankVerificationResult(BankVerificationResult.UNKNOWN)
        }
    }

    companion object {
        private const val ERROR_PARSING_URL_MESSAGE = "An error occurred during URL parsing: %s"
    }
}
