package su.fenvetec.client.ui.confirmation.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationWebViewContract
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationWebViewResult
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationInteractor

class ContactConfirmationWebViewContractImpl(
    private val screenNavigator: ScreenNavigator,
    featureInjector: FeatureInjector,
) : ContactConfirmationWebViewContract {

    /**
     * Resolved once at construction, so createIntent and parseResult share one interactor.
     */
    private val contactConfirmationInteractor: ContactConfirmationInteractor =
        featureInjector.contactConfirmationFeature.interactor

    override fun createIntent(context: Context): Intent {
        return screenNavigator.getOpenWebViewIntent(context, contactConfirmationInteractor.webViewParams)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ContactConfirmationWebViewResult? {
        // A cancelled or failed web screen gives null whatever the intent holds.
        if (resultCode != Activity.RESULT_OK) {
            return null
        }

        // The returned URL, if present, is mapped by the interactor to a confirmation service. A
        // missing intent or extra gives null.
        val code = intent?.getStringExtra("su.fenvetec.client.ui.web.RESULT_URL_VALUE")
        return code?.run(contactConfirmationInteractor::getConfirmationServiceByUrl)
    }
}
