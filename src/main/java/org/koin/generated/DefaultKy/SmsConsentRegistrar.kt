/*
 * Registers an activity-result launcher on the fragment and stores it in SharedStateHolder. Then,
 * when an activity is attached, it passes the decoded sms_sender resource to a call built for that
 * activity.
 */
package org.koin.generated.DefaultKy

import androidx.fragment.app.Fragment
import sid.sdk.auth.R

class SmsConsentRegistrar(
    private val fragment: Fragment
) : () -> Unit {

    override fun invoke() {
        val contract = h.k_2()

        SharedStateHolder.sharedState = fragment.registerForActivityResult(
            contract,
            SmsConsentResultCallback(SharedStateHolder.stateFlow)
        )

        fragment.activity?.let { activity ->
            wi.a_2.a(activity)
                .C(StringCodec.decodeBase64Safe(activity.getString(R.string.sms_sender)))
        }
    }
}
