/*
 * On invoke, registers an activity-result launcher on the activity, publishes it in
 * SharedStateHolder, and then passes the decoded sms_sender string to a client created for the
 * activity.
 */
package org.koin.generated.DefaultKy

import c.v_2
import sid.sdk.auth.R

internal class SmsLauncherAction(val activity: v_2) : () -> Unit {
    override fun invoke() {
        val launcher = activity.registerForActivityResult(
            h.k_2(),
            ActivityResultHandler(SharedStateHolder.stateFlow)
        )
        // Kept globally so other code can launch it; each invoke replaces the previous launcher.
        SharedStateHolder.sharedState = launcher
        wi.a_2.a(activity).C(
            StringCodec.decodeBase64Safe(activity.getString(R.string.sms_sender))
        )
    }
}
