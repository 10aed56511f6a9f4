/*
 * Defines how the QR auth screen is launched and how its outcome is read back. createIntent and
 * parseResult serve the caller, and the companion helpers serve QrAuthActivity, with both sides
 * sharing the two extra keys.
 */
package su.fenvetec.client.qr.auth.impl.to.site.inside.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import su.fenvetec.client.qr.auth.api.to.site.common.QrAuthOpenFrom
import su.fenvetec.client.qr.auth.api.to.site.inside.app.QrAuthContract
import su.fenvetec.client.qr.auth.api.to.site.inside.app.QrAuthResult

internal class QrAuthContractImpl : QrAuthContract() {

    companion object {

        private const val QR_AUTH_INPUT = "QR_AUTH_INPUT"

        private const val QR_AUTH_RESULT = "QR_AUTH_RESULT"

        fun getInputFromIntent(intent: Intent): QrAuthOpenFrom {

            // A missing extra makes this cast throw rather than return null.
            return intent.getSerializableExtra(QR_AUTH_INPUT) as QrAuthOpenFrom
        }

        fun createIntentWithResult(outPut: QrAuthResult): Intent {

            return Intent().apply {

                putExtra(QR_AUTH_RESULT, outPut)
            }
        }
    }

    override fun createIntent(context: Context, input: QrAuthOpenFrom): Intent {

        return Intent(context, QrAuthActivity::class.java).apply {

            putExtra(QR_AUTH_INPUT, input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): QrAuthResult? {

        // Cancellation or any code other than RESULT_OK yields null, as does a null intent.
        if (resultCode != Activity.RESULT_OK) return null

        return intent?.getParcelableExtra(QR_AUTH_RESULT)
    }
}
