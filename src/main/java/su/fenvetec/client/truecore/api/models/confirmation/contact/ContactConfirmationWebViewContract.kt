/*
 * Builds the web confirmation intent and turns its returned data into a result.
 */
package su.fenvetec.client.truecore.api.models.confirmation.contact

import android.content.Context
import android.content.Intent

interface ContactConfirmationWebViewContract {

    fun createIntent(context: Context): Intent

    /**
     * A null return means no result could be read.
     */
    fun parseResult(resultCode: Int, intent: Intent?): ContactConfirmationWebViewResult?

}
