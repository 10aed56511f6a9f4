/*
 * Opens the confirmation activity from whichever activity ActivityProvider currently reports.
 * makeIntent puts the contract data under EXTRA_DATA, and the activity passes that data to its
 * fragment. openQrAuthConfirmationScreen builds its intent through makeIntent. Both methods do
 * nothing when no hosting activity is available: makeIntent returns null and the open call returns
 * early.
 */
package su.fenvetec.client.qr.auth.impl.to.site.external.app

import android.content.Intent
import su.fenvetec.client.qr.auth.api.to.site.external.app.QrAuthConfirmationContract
import su.fenvetec.client.qr.auth.api.to.site.external.app.QrAuthConfirmationContractData
import su.fenvetec.client.qr.auth.impl.to.site.common.provider.QrAuthUiDataProvider
import su.fenvetec.client.truecore.api.ActivityProvider

internal class QrAuthConfirmationContractImpl(
    private val activityProvider: ActivityProvider,
    private val dataProvider: QrAuthUiDataProvider,
): QrAuthConfirmationContract {

    /**
     * The text for anonymous users comes straight from the shared UI data provider.
     */
    override fun makeErrorMessageForAnon(): String = dataProvider.makeErrorUserUnAuthorized()

    override fun makeIntent(
        data: QrAuthConfirmationContractData
    ): Intent? {
        val hostingActivity = activityProvider.activity ?: return null
        val intent = Intent(
            hostingActivity,
            QrAuthConfirmationActivity::class.java
        ).apply {
            putExtra(QrAuthConfirmationActivity.EXTRA_DATA, data)
        }
        return intent
    }

    override fun openQrAuthConfirmationScreen(
        data: QrAuthConfirmationContractData
    ) {
        // The local hosting activity is needed for startActivity, since makeIntent reads the
        // provider separately and returns only the intent.
        val hostingActivity = activityProvider.activity ?: return
        val intent = makeIntent(data) ?: return
        hostingActivity.startActivity(intent)
    }

}
