/*
 * On each invoke, starts the SMS Retriever client for the wrapped context. It then registers
 * lazyHandler for the SMS_RETRIEVED broadcast on that context and finally sets isEnabled to false,
 * in that order.
 */
package org.koin.generated.DefaultKy

import android.content.ContextWrapper
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlin.jvm.internal.Lambda

class SmsReceiverRegistrar(val wrapper: ContextWrapper) :
    Lambda<Unit>(0),
    Function0<Unit> {
    public override fun invoke() {
        SmsRetriever.getClient(this.wrapper).startSmsRetriever()
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        ContextCompat.registerReceiver(this.wrapper, lazyHandler, intentFilter, 2)
        isEnabled = false
    }
}
