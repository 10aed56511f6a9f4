/*
 * Takes QrAuthConfirmationContractData to open a confirmation screen or to build an Intent for it,
 * which may be null, and supplies an error message via makeErrorMessageForAnon.
 */
package su.fenvetec.client.qr.auth.api.to.site.external.app

import android.content.Intent

interface QrAuthConfirmationContract {
    fun openQrAuthConfirmationScreen(qrAuthConfirmationContractData: QrAuthConfirmationContractData)

    fun makeIntent(qrAuthConfirmationContractData: QrAuthConfirmationContractData): Intent?

    fun makeErrorMessageForAnon(): String
}
