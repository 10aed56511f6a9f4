/*
 * Hosts the QR sign-in confirmation screen by adding QrAuthConfirmationFragment to R.id.container
 * with the launching intent's extras as its arguments. The fragment is added only on first
 * creation, because on recreation the fragment manager restores the existing one and a second add
 * would duplicate it.
 */
package su.fenvetec.client.qr.auth.impl.to.site.external.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.add
import androidx.fragment.app.commit
import su.fenvetec.client.qr.auth.impl.R

internal class QrAuthConfirmationActivity :
    AppCompatActivity(R.layout.activity_qr_auth_confirmation) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) supportFragmentManager.commit {
            setReorderingAllowed(true)
            add<QrAuthConfirmationFragment>(
                containerViewId = R.id.container,
                args = intent.extras,
                tag = CONFIRMATION_FRAGMENT_TAG
            )
        }
    }

    companion object {
        const val CONFIRMATION_FRAGMENT_TAG = "confirmation_fragment_tag"

        /**
         * Key under which QrAuthConfirmationContractImpl stores the contract data; the extras
         * travel unchanged into the fragment arguments.
         */
        const val EXTRA_DATA = "data"
    }
}
