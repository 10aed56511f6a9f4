/*
 * Turns bank verification results into user-facing messages and analytics events, and recognises
 * the web URLs that start business-account verification. getAuthResultText looks up a string for
 * each result through ResourcesManager. processBankVerificationAnalytics sends success or error
 * events to the Sber interactor or the integrator interactor, depending on which bank the result
 * belongs to. The two URL checks read query parameters with Uri and return false on any exception,
 * after logging it through Timber.
 */
package su.fenvetec.feature.account.confirmation.data.domain

import android.net.Uri
import timber.log.Timber
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.feature.account.confirmation.analytics.IntegratorAnalyticsInteractor
import su.fenvetec.feature.account.confirmation.analytics.SberAnalyticsInteractor
import su.fenvetec.feature.account.confirmation.data.domain.model.BankVerificationResult
import su.fenvetec.feature.account.confirmation.data.domain.model.BankVerificationResult.SBER_AUTHORIZED_ERROR
import su.fenvetec.feature.account.confirmation.data.domain.model.BankVerificationResult.SBER_AUTH_PATH_BUILD_ERROR
import su.fenvetec.feature.account.confirmation.data.domain.model.BankVerificationResult.SBER_BUSINESS_SUCCESS
import su.fenvetec.feature.account.confirmation.data.domain.model.BankVerificationResult.SBER_SIDE_ERROR
import su.fenvetec.feature.account.confirmation.data.domain.model.BankVerificationResult.T_BANK_AUTHORIZED_ERROR
import su.fenvetec.feature.account.confirmation.data.domain.model.BankVerificationResult.T_BANK_AUTH_PATH_BUILD_ERROR
import su.fenvetec.feature.account.confirmation.data.domain.model.BankVerificationResult.T_BANK_SIDE_ERROR
import su.fenvetec.feature.account.confirmation.data.domain.model.BankVerificationResult.T_BUSINESS_SUCCESS
import su.fenvetec.feature.account.confirmation.data.domain.model.BankVerificationResult.UNKNOWN

class WebBankVerificationHandler(
    private val resourcesManager: ResourcesManager,
    private val sberAnalyticsInteractor: SberAnalyticsInteractor,
    private val integratorAnalyticsInteractor: IntegratorAnalyticsInteractor,
) {
    /**
     * The when is an expression covering every result value, so adding a new value fails
     * compilation until it gets a mapping here.
     */
    fun getAuthResultText(result: BankVerificationResult): String = when (result) {
        SBER_BUSINESS_SUCCESS -> resourcesManager.getString(R.string.sber_bussines_success)

        // Build-path errors for both banks share the generic unknown-error text with UNKNOWN.
        SBER_AUTH_PATH_BUILD_ERROR -> resourcesManager.getString(R.string.bank_confirmation_error_unknown)
        SBER_SIDE_ERROR -> resourcesManager.getString(R.string.sber_side_error)
        SBER_AUTHORIZED_ERROR -> resourcesManager.getString(R.string.sber_authorized_error)

        T_BUSINESS_SUCCESS -> resourcesManager.getString(R.string.t_business_succes)

        T_BANK_AUTH_PATH_BUILD_ERROR -> resourcesManager.getString(R.string.bank_confirmation_error_unknown)
        T_BANK_SIDE_ERROR -> resourcesManager.getString(R.string.tbank_side_error)
        T_BANK_AUTHORIZED_ERROR -> resourcesManager.getString(R.string.tbank_authorized_error)

        UNKNOWN -> resourcesManager.getString(R.string.bank_confirmation_error_unknown)
    }

    fun isSberBusinessVerificationUrl(url: String): Boolean =
        try {
            // A URL containing mobile-sb-auth is rejected before parsing, even when its query
            // parameters would match.
            if (url.contains("mobile-sb-auth")) {
                false
            } else {
                val parsedUri = Uri.parse(url)
                val paramIntAuthType = parsedUri.getQueryParameter("payment-method")
                val authType = parsedUri.getQueryParameter("scroll")
                val authPayType = parsedUri.getQueryParameter("option")
                // Only exact string matches count: ?payment-method=16&scroll=payment&option=1
                // gives true, while a missing parameter reads as null and gives false.
                paramIntAuthType == "16" && authType == "payment" && authPayType == "1"
            }
        } catch (e: Exception) {
            // Timber puts the URL into the %s placeholder of the message.
            Timber.e(e, ERROR_PARSING_URL_MESSAGE, url)
            false
        }

    /**
     * Runs the same three-parameter check as the Sber variant but expects payment-method 20 and
     * has no mobile-sb-auth exclusion.
     */
    fun isTBusinessVerificationUrl(url: String): Boolean = try {
        val parsedUri = Uri.parse(url)
        val paramIntAuthType = parsedUri.getQueryParameter("payment-method")
        val authType = parsedUri.getQueryParameter("scroll")
        val authPayType = parsedUri.getQueryParameter("option")
        paramIntAuthType == "20" && authType == "payment" && authPayType == "1"
    } catch (e: Exception) {
        Timber.e(e, ERROR_PARSING_URL_MESSAGE, url)
        false
    }

    fun processBankVerificationAnalytics(result: BankVerificationResult) {
        when (result) {
            SBER_BUSINESS_SUCCESS -> sberAnalyticsInteractor.sendSberBusinessSuccess()

            // All three Sber failures produce one error event, so analytics cannot tell their
            // causes apart.
            SBER_AUTH_PATH_BUILD_ERROR,
            SBER_SIDE_ERROR,
            SBER_AUTHORIZED_ERROR,
                -> sberAnalyticsInteractor.sendSberBusinessError()

            T_BUSINESS_SUCCESS -> integratorAnalyticsInteractor.sendTBusinessSuccess()

            // The three T-Bank failures likewise produce a single integrator error event.
            T_BANK_AUTH_PATH_BUILD_ERROR,
            T_BANK_SIDE_ERROR,
            T_BANK_AUTHORIZED_ERROR,
                -> integratorAnalyticsInteractor.sendTBusinessError()

            // UNKNOWN belongs to neither bank, so no event is sent.
            UNKNOWN -> Unit
        }
    }

    private companion object {
        const val ERROR_PARSING_URL_MESSAGE = "An error occurred during URL parsing: %s"
    }
}
