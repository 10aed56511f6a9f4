/*
 * Activity-result callback that reads the SMS text from the result intent, extracts a numeric code
 * and emits it through SharedStateHolder.onEvent.
 */
package org.koin.generated.DefaultKy

import androidx.activity.result.ActivityResult
import kotlin.jvm.internal.Lambda

object SmsCodeExtractor : Lambda<Unit>(1), Function1<ActivityResult?, Unit> {
    override fun invoke(result: ActivityResult?) {
        val message = result?.data?.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
        val sessionNonce = if (message == null) {
            ""
        } else {
            // the first run of digits in the SMS is the code
            val digitmatch = Regex("\\d+")
            // Example: "Code 4821, valid 5 min" yields "4821". Text with no digits yields an empty
            // string, which is not emitted.
            digitmatch.find(message)?.groupValues?.firstOrNull().orEmpty()
        }
        if (sessionNonce.isNotBlank()) {
            SharedStateHolder.onEvent.invoke(sessionNonce)
        }
    }
}
